/*
 * Link-session listener for MainActivity that decides which screen opens first once the session
 * reports back. A target URL passed in the launch intent wins over the referral data's canonical
 * URL. Either one is parsed into DeepLinkData and handed to the activity's navigator. A session
 * error, missing data or any exception during parsing or navigation falls back to openStartScreen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import io.branch.referral.BranchError;

import org.json.JSONObject;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EntryPointBranchCallback implements LinkSessionListener {
    public final MainActivity this$0;

    public EntryPointBranchCallback(MainActivity entryPointActivity) {
        this.this$0 = entryPointActivity;
    }

    @Override
    public final boolean isActive() {
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity entryPointActivity = this.this$0;
        Intrinsics.checkNotNullParameter(entryPointActivity, "this$0");
        // Reports the activity's own active flag.
        return entryPointActivity.active;
    }

    public final void onResult(JSONObject referringParams, BranchError error) {
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity entryPointActivity = this.this$0;
        Intrinsics.checkNotNullParameter(entryPointActivity, "this$0");
        // A session error is logged as a warning and the start screen opens without the intent
        // being looked at.
        if (error != null) {
            ErrorLogger logger = ErrorLogger.tree;
            ErrorLogger.logWarning(error.getMessage(), new Object[0]);
            entryPointActivity.openStartScreen();
            return;
        }
        Intent intent = entryPointActivity.getIntent();
        try {
            // The intent extra is checked first, so an intent that carries targetScreenUrl is
            // followed even when the referral params also hold a canonical URL.
            if (intent == null || !intent.hasExtra("targetScreenUrl")) {
                if (referringParams != null && referringParams.has("$canonical_url")) {
                    String string = referringParams.getString("$canonical_url");
                    // A null value is replaced so that Uri.parse never receives null.
                    if (string == null) {
                        string = "";
                    }
                    Uri uri = Uri.parse(string);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    DeepLinkData data = new DeepLinkData(uri);
                    DeepLinkHandler deepLinkHandler = entryPointActivity.navigator;
                    if (deepLinkHandler != null) {
                        ((DeepLinkNavigator) deepLinkHandler).navigate(entryPointActivity, data);
                        return;
                    } else {
                        // An unset navigator throws here, and the catch below turns that into the
                        // start screen.
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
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
            Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
            DeepLinkData data2 = new DeepLinkData(uri2);
            DeepLinkHandler deepLinkHandler2 = entryPointActivity.navigator;
            if (deepLinkHandler2 != null) {
                ((DeepLinkNavigator) deepLinkHandler2).navigate(entryPointActivity, data2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        } catch (Exception e) {
            // Any failure, such as a JSONException from getString or an unset navigator, ends on
            // the start screen.
            entryPointActivity.openStartScreen();
        }
    }
}
