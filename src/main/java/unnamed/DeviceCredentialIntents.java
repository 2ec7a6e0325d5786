/*
 * Returns the Intent from KeyguardManager.createConfirmDeviceCredentialIntent, built with the
 * given title and description.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents
{
    public static Intent createCredentialIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence description)
    {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, description);
    }
}
