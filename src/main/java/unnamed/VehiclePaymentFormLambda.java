/*
 * Two-argument callback whose role is chosen by kind. Kind 0 receives a fragment result and
 * forwards the PaymentForm in its bundle to the fragment's VehiclePaymentFormViewModel. Kind 1
 * composes the payment form screen, and any other value composes the app theme around a kind-1
 * instance. invoke routes kinds other than 0 through render, which branches on kind again.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehiclePaymentFormLambda extends Lambda implements Function2 {
    public final int kind;
    public final VehiclePaymentFormFragment fragment;

    public VehiclePaymentFormLambda(VehiclePaymentFormFragment fragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        VehiclePaymentFormFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                // Compose skip check: when (changed & 0xb) equals 2 and the composer is skipping,
                // the group is skipped. A changed value of 2 or 6 gives 2 and may skip; a changed
                // value of 3 gives 3 and always renders.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model comes from viewModel$delegate. The two PaymentFormFragmentAction
                // callbacks differ only in their tag, 0 or 1.
                xf4.PaymentFormScreen((VehiclePaymentFormViewModel) fragment.viewModel$delegate.getValue(), new PaymentFormFragmentAction(0, fragment), new PaymentFormFragmentAction(1, fragment), composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, 610019105, true, new VehiclePaymentFormLambda(fragment, 1)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // The request key is null-checked, but only the bundle is read after this.
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // From API 33, PaymentFormBundleCompat.getPaymentForm reads the form. Older
                // releases read the PaymentFormKey entry and keep it only if it is a PaymentForm.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) PaymentFormBundleCompat.getPaymentForm(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("PaymentFormKey");
                    parcelable = (PaymentForm) (!(stored instanceof PaymentForm) ? null : stored);
                }
                // On the older path, a missing or other-typed entry yields null, and the event
                // below is still sent with that null form.
                PaymentForm paymentForm = (PaymentForm) parcelable;
                ((VehiclePaymentFormViewModel) fragment.viewModel$delegate.getValue()).on(new PaymentFormEvent(paymentForm));
                return unit;
            }
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
