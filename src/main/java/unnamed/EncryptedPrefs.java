package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The encrypted credential store of the component (ServiceFactory case 20): the signed-in user's
 * e-mail, token, its encryption IV and expiry (SecureCredentialStore reads and writes them).
 */
public final class EncryptedPrefs {
    public final Context context;
    public final SharedPreferences preferences;

    public EncryptedPrefs(Context context) {
        this.context = context;
        this.preferences = EncryptedPrefsFactory.create(context, "EncryptedPrefsFile");
    }
}
