package unnamed;

import android.content.Context;
import android.content.Intent;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

/**
 * The intent that opens the tutorial (TutorialActivity, action "autopay.screen.TutorialScreen")
 * on a first run, which DeepLinkNavigator picks over the login while the app data's "firstRun"
 * flag is set; the tutorial hands its link ("deepLink") on to the login.
 */
public final class OnboardingIntentFactory {
    public final DeepLinkData deepLinkData;

    public OnboardingIntentFactory(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public Intent createIntent(Context context) {
        Intent intent = new Intent("autopay.screen.TutorialScreen").setPackage(context.getPackageName());
        if (deepLinkData != null) {
            intent.putExtra("deepLink", deepLinkData);
        }
        return intent;
    }
}
