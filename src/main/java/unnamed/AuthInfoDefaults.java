/*
 * Holds one shared AuthInfo instance constructed with a null argument.
 */
package unnamed;

import com.paypal.android.platform.authsdk.authinterface.AuthInfo;

public abstract class AuthInfoDefaults {

    public static final AuthInfo defaultAuthInfo = new AuthInfo(null);
}
