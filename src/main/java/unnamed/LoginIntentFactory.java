package unnamed;

import android.content.Context;
import android.content.Intent;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

/**
 * The intent that opens the auth flow at its first screen, the login; the deep link that needed a
 * session, if any, goes along ("deepLinkData") so the flow can return to it.
 */
public final class LoginIntentFactory {
    public final DeepLinkData deepLinkData;

    public LoginIntentFactory(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public Intent createIntent(Context context) {
        Intent intent = new Intent(AuthIntents.AUTH_SCREEN).setPackage(context.getPackageName());
        if (deepLinkData != null) {
            intent.putExtra("deepLinkData", deepLinkData);
        }
        return intent;
    }
}
