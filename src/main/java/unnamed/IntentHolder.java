/*
 * Keeps one Android Intent in a final field for handing along.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
