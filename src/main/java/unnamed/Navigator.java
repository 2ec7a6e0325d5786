package unnamed;

import android.app.Activity;

/** DeepLinkNavigator's registration links: the auth flow opened at its registration ("registration" set). */
public final class Navigator {
    private Navigator() {
    }

    public static void startRegistration(DeepLinkNavigator navigator, Activity activity) {
        activity.startActivity(new LoginIntentFactory(null).createIntent(activity).putExtra("registration", true));
    }
}
