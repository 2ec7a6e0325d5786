/*
 * Single-method callback that takes a Context, a UserInformation and a String.
 */
package unnamed;

import android.content.Context;

public interface ValidationCallback {
    void onValidated(Context context, UserInformation userInformation, String str);
}
