/*
 * Activity action that, when started, launches its stored Intent for a result with request code 2;
 * a null Intent makes start do nothing.
 */
package unnamed;

import android.content.Intent;

public final class IntentLauncherAction extends ActivityAction {

    public final Intent intent;
    public final ActivityHost2 activity;

    public IntentLauncherAction(Intent intent, ActivityHost2 activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
