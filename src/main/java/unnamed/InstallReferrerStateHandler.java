/*
 * Implements the install-referrer state listener interface and declares no members of its own.
 */
package unnamed;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerStateHandler implements InstallReferrerStateListener {
}
