/*
 * One lambda class whose switchId picks among four behaviours for the manual wash screen. Id 0
 * reads a PaymentForm from a fragment result bundle and forwards it to the view model. Id 1
 * forwards ResultConfirmed when the ResultIdKey flag is true. Id 2 renders the screen content from
 * the view model with its action callbacks, and any other id wraps a fresh id-2 instance in
 * AppTheme. The view model is fetched through fragment.viewModel on each call.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashFragment;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualWashLambda extends Lambda implements Function2 {
    public final ManualWashFragment fragment;
    public final int switchId;

    public final void renderContent(Composer composer, int i) {
        int switchId = this.switchId;
        ManualWashFragment fragment = this.fragment;
        switch (switchId) {
            case 2:
                // Flags where (i & 0xB) == 2, e.g. 2 or 6, let the group be skipped when the
                // composer reports it is skipping.
                if ((i & 0xB) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The screen receives the view model, ManualWashAction callbacks with ids 0 and 1,
                // a ManualWashHandler and a reference to the fragment's openResult taking a
                // boolean and two strings.
                lb3.j((ManualWashViewModel) fragment.viewModel.getValue(), new ManualWashAction(0, fragment), new ManualWashAction(1, fragment), new ManualWashHandler(0, fragment),
                        new OpenResultReference(3, this.fragment, ManualWashFragment.class, "openResult",
                        "openResult(ZLjava/lang/String;Ljava/lang/String;)V", 0), composer, 8);
                return;
            default:
                if ((i & 0xB) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // A new id-2 lambda is built on each call and passed in with a fixed key, so the
                // theme's content is the screen content from the id-2 branch.
                AppTheme.render(false, LambdaFactory.composableLambda(composer, -1836829249, new ManualWashLambda(fragment, 2)), composer, 48, 1);
                return;
        }
    }

    public ManualWashLambda(ManualWashFragment fragment, int switchId) {
        super(2);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    /**
     * The key is used only in its null check; the result is taken from the bundle's contents
     * alone.
     */
    public final void handleResult(Bundle bundle, String key) {
        int switchId = this.switchId;
        ManualWashFragment fragment = this.fragment;
        switch (switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");

                Parcelable parcelable;
                // API 33 and above read through PaymentFormBundles; older versions use the untyped
                // getParcelable, turn a missing or non-PaymentForm value into null and still
                // forward it in the event.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) PaymentFormBundles.read(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("PaymentFormKey");
                    parcelable = (PaymentForm) (!(stored instanceof PaymentForm) ? null : stored);
                }

                PaymentForm form = (PaymentForm) parcelable;
                ((ManualWashViewModel) fragment.viewModel.getValue()).onEvent(new PaymentFormReceived(form));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");

                // getBoolean returns false for a missing key, so no event is sent unless the flag
                // was stored as true.
                if (bundle.getBoolean("ResultIdKey")) {
                    ((ManualWashViewModel) fragment.viewModel.getValue()).onEvent(ResultConfirmed.INSTANCE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 expect a String key and a Bundle, and other ids expect a Composer and an
        // integer; a mismatched pair fails with ClassCastException.
        switch (this.switchId) {
            case 0: {
                String key = (String) first;
                this.handleResult((Bundle) second, key);
                return unit;
            }
            case 1: {
                String key = (String) first;
                this.handleResult((Bundle) second, key);
                return unit;
            }
            case 2:
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
