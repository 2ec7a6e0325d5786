package unnamed;

import android.content.Context;
import android.content.Intent;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

/**
 * The intent that opens the auth flow for a first run ("onboarding" set), which DeepLinkNavigator
 * picks over the login while the app data's "firstRun" flag is set.
 */
public final class OnboardingIntentFactory {
    public final DeepLinkData deepLinkData;

    public OnboardingIntentFactory(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public Intent createIntent(Context context) {
        Intent intent = new LoginIntentFactory(deepLinkData).createIntent(context);
        intent.putExtra("onboarding", true);
        return intent;
    }
}
