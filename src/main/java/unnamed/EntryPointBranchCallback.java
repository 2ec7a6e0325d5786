package unnamed;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.features.EntryPointActivity;

/**
 * Routing priority: the intent's targetScreenUrl first, then $canonical_url from the referring
 * params, and otherwise the start screen.
 */
public final class EntryPointBranchCallback implements LinkSessionListener {
    public final EntryPointActivity this$0;

    public EntryPointBranchCallback(EntryPointActivity entryPointActivity) {
        this.this$0 = entryPointActivity;
    }

    @Override
    public final boolean isActive() {
        int i = EntryPointActivity.$r8$clinit;
        EntryPointActivity entryPointActivity = this.this$0;
        NullChecks.checkNotNullParameter(entryPointActivity, "this$0");
        return entryPointActivity.active;
    }

    public final void onResult(JSONObject referringParams, LinkError error) {
        int i = EntryPointActivity.$r8$clinit;
        EntryPointActivity entryPointActivity = this.this$0;
        NullChecks.checkNotNullParameter(entryPointActivity, "this$0");
        // On any error the params are ignored; a warning is logged and the start screen opens.
        if (error != null) {
            LogTree logger = AppLogger.logger;
            AppLogger.logWarning(error.message, new Object[0]);
            entryPointActivity.openStartScreen();
            return;
        }
        Intent intent = entryPointActivity.getIntent();
        try {
            // An intent extra wins over the referring params even when both are present.
            if (intent == null || !intent.hasExtra("targetScreenUrl")) {
                if (referringParams != null && referringParams.has("$canonical_url")) {
                    String string = referringParams.getString("$canonical_url");
                    // A missing value becomes an empty string, which is still parsed and navigated
                    // to.
                    if (string == null) {
                        string = "";
                    }
                    Uri uri = Uri.parse(string);
                    NullChecks.checkNotNullExpressionValue(uri, "parse(...)");
                    DeepLinkData data = new DeepLinkData(uri);
                    // The navigator must be set before this callback fires. If it is not, the
                    // thrown exception is caught below and the start screen opens.
                    DeepLinkHandler deepLinkHandler = entryPointActivity.navigator;
                    if (deepLinkHandler != null) {
                        ((DeepLinkNavigator) deepLinkHandler).navigate(entryPointActivity, data);
                        return;
                    } else {
                        NullChecks.throwUninitializedProperty("navigator");
                        throw null;
                    }
                }
                entryPointActivity.openStartScreen();
                return;
            }
            String stringExtra = intent.getStringExtra("targetScreenUrl");
            if (stringExtra == null) {
                stringExtra = "";
            }
            Uri uri2 = Uri.parse(stringExtra);
            NullChecks.checkNotNullExpressionValue(uri2, "parse(...)");
            DeepLinkData data2 = new DeepLinkData(uri2);
            DeepLinkHandler deepLinkHandler2 = entryPointActivity.navigator;
            if (deepLinkHandler2 != null) {
                ((DeepLinkNavigator) deepLinkHandler2).navigate(entryPointActivity, data2);
            } else {
                NullChecks.throwUninitializedProperty("navigator");
                throw null;
            }
        } catch (Exception e) {
            // Any exception, whether from JSON access, parsing or navigation, falls back to the
            // start screen.
            entryPointActivity.openStartScreen();
        }
    }
}
