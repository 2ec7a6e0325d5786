/*
 * Serves a MarketVignetteFragment as several small Kotlin lambdas picked by the variant. Variants
 * 0 and 1 are composable content that takes a Composer and change flags. Variant 2 and any higher
 * value are fragment result listeners that take a request key and a Bundle. Variant 1 applies the
 * app theme and nests a new instance with variant 0, which draws the vignette screen from the
 * fragment's view model. The listeners turn returned data into events for that same view model.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteFragment;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VignetteScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final MarketVignetteFragment fragment;

    public VignetteScreenLambda(MarketVignetteFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 draws the vignette screen, any other variant wraps it in the app theme.
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        MarketVignetteFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // When the change flags masked with 11 equal 2 and the composer allows skipping,
                // the whole group is skipped and the screen is not rebuilt.
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The screen receives the view model, references to the close helper and to
                // openVignetteBuy, and three VignetteScreenCallback variants, 0 to 2, over the
                // same fragment.
                Navigator.VignetteScreen((MarketVignetteViewModel) fragment.viewModel.getValue(),
                        new CloseFragmentReference(0, this.fragment, FragmentExtensions.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1),
                        new OpenVignetteBuyReference(2, this.fragment, MarketVignetteFragment.class, "openVignetteBuy",
                        "openVignetteBuy(Ljava/lang/String;I)V", 0), new VignetteScreenCallback(0, fragment), new VignetteScreenCallback(1, fragment), new VignetteScreenCallback(2, fragment), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The content lambda is built under a fixed key with variant 0, so the theme
                // wrapper and the screen share one fragment.
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, -282536079, true, new VignetteScreenLambda(fragment, 0)), composer, 48, 1);
                return;
        }
    }

    // Fragment result listener: variant 2 handles a picked vehicle, any other variant a payment form.
    public final void onResult(Bundle bundle, String requestKey) {
        int variant = this.variant;
        MarketVignetteFragment fragment = this.fragment;
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((MarketVignetteViewModel) fragment.viewModel.getValue()).onEvent(new VehicleChanged(bundle.getInt("PickVehicleResponseKey")));
                return;
            default:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // From API 33 a helper reads the form. Older versions use the untyped
                // getParcelable and keep the result only if it is a PaymentForm, so a missing or
                // foreign value becomes null and is still sent in PaymentFormChanged.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) IntentExtras.getPaymentForm(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("PaymentFormKey");
                    parcelable = stored instanceof PaymentForm ? stored : null;
                }
                PaymentForm paymentForm = (PaymentForm) parcelable;
                ((MarketVignetteViewModel) fragment.viewModel.getValue()).onEvent(new PaymentFormChanged(paymentForm));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2: {
                // Listener variants receive the request key first and the bundle second, while
                // onResult takes them in the opposite order.
                String requestKey = (String) obj;
                onResult((Bundle) obj2, requestKey);
                return unit;
            }
            default: {
                String requestKey = (String) obj;
                onResult((Bundle) obj2, requestKey);
                return unit;
            }
        }
    }
}
