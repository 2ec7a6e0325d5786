package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Shows a message to the user in a dialog that an OK closes (the promotion details' error link). */
public final class ContextUtils {
    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
