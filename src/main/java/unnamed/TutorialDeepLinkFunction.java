/*
 * Bound to a TutorialActivity, this function moves the user from the tutorial to login. It reads
 * an optional deep link from the activity's intent and starts the login intent built with it. It
 * then finishes the activity, so the tutorial is removed from the back stack.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialDeepLinkFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        TutorialActivity tutorialActivity = (TutorialActivity) this.receiver;
        Intent intent = tutorialActivity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        // From API 33 the extra is read through the typed helper. Older versions use the untyped
        // getParcelableExtra and keep the value only if it is a DeepLinkData.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) IntentExtras.getDeepLinkData(intent);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("deepLink");
            // A missing extra, or one of another type, becomes null, and the login intent is then
            // built without a deep link.
            parcelable = !(parcelableExtra instanceof DeepLinkData) ? null : parcelableExtra;
        }
        DeepLinkData deepLinkData = (DeepLinkData) parcelable;
        tutorialActivity.startActivity(new LoginIntentFactory(deepLinkData).createIntent(tutorialActivity));
        tutorialActivity.finish();
        return Unit.INSTANCE;
    }

    public TutorialDeepLinkFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
