/*
 * Dialog click listener that extracts a value from its JSON object and dispatches it when any
 * button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class JsonAlertClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final JSONObject json;
    
    public JsonAlertClickListener(final JSONObject json, final int variant) {
        this.variant = variant;
        this.json = json;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Both branches run the same call, so variant does not change behaviour and the button
        // index n is ignored.
        switch (this.variant) {
            case 0:
                Helpers.dispatch(Helpers.extract("", this.json));
                return;
            default:
                Helpers.dispatch(Helpers.extract("", this.json));
                return;
        }
    }
}
