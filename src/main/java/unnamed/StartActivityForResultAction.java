/*
 * Launch action that starts the given intent for a result with request code 2, so results come
 * back tagged with 2; a null intent makes launch do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends LaunchAction {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public StartActivityForResultAction(final Activity activity, final Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void launch() {
        Intent intent;
        if ((intent = this.intent) != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
