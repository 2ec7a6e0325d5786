package unnamed;

import android.content.Context;
import android.content.Intent;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

/** The intent that opens MainActivity, with the deep link to route if any ("deepLinkData"). */
public final class MainIntentFactory {
    public final DeepLinkData deepLinkData;

    public MainIntentFactory(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (deepLinkData != null) {
            intent.putExtra("deepLinkData", deepLinkData);
        }
        return intent;
    }
}
