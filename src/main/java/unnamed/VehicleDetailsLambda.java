/*
 * Bundles four callbacks for a vehicle details fragment into one Function2, chosen by kind. Kinds
 * 0 and 1 take a fragment result key and Bundle and send the chosen category id or payment form to
 * the fragment's VehicleDetailsViewModel as an event. Kinds other than 0, 1 and 2 wrap the screen
 * in AppTheme.ThemeContent. Its content is a composable lambda of kind 2, which builds
 * VehicleDetailsScreen with the view model and callbacks bound to the fragment.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetailsLambda extends lambda implements Function2 {
    // 0 and 1 handle fragment results, 2 and above render composable content
    public final int kind;
    public final VehicleDetailsFragment fragment;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String key2 = (String) obj;
                // The request key is only null-checked; the result comes from the Bundle.
                onFragmentResult((Bundle) obj2, key2);
                return unit;
            case 1:
                String key = (String) obj;
                onFragmentResult((Bundle) obj2, key);
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public VehicleDetailsLambda(VehicleDetailsFragment vehicleDetailsFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = vehicleDetailsFragment;
    }

    public final void onFragmentResult(Bundle bundle, String requestKey) {
        PaymentForm paymentForm;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(bundle, "bundle");
                // getInt returns 0 when CategoryIdKey is absent, and that 0 is still sent as the
                // selected category.
                int i = bundle.getInt("CategoryIdKey");
                ((VehicleDetailsViewModel) this.fragment.viewModelLazy.getValue()).onEvent(new VehicleCategorySelected(i));
                return;
            default:
                Intrinsics.checkNotNull(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(bundle, "bundle");
                // On API 33 and above, BundleParcelables.getPaymentForm reads the form. Below
                // that, the PaymentFormKey value is read, and anything that is not a PaymentForm
                // becomes null, so the event may carry null.
                if (Build.VERSION.SDK_INT >= 33) {
                    paymentForm = (PaymentForm) BundleParcelables.getPaymentForm(bundle);
                } else {
                    Object obj = bundle.getParcelable("PaymentFormKey");
                    obj = !(obj instanceof PaymentForm) ? null : obj;
                    paymentForm = (PaymentForm) obj;
                }
                ((VehicleDetailsViewModel) this.fragment.viewModelLazy.getValue()).onEvent(new NewPaymentFormSelected(paymentForm));
                return;
        }
    }

    public final void renderContent(Composer c, int i) {
        switch (this.kind) {
            case 2:
                // When the changed flags masked with 11 equal 2 and the composer is skipping, the
                // group is skipped and the screen is not rebuilt.
                if ((i & 11) == 2) {
                    Composer composer = (Composer) c;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Binds the screen's actions to the fragment: close goes through UiHelpers.close,
                // openPaymentFormSelectView takes an int and a Long, and VehicleDetailsFunction
                // variants 0 to 2 fill the other slots.
                VehicleDetailsScreenKt.VehicleDetailsScreen((VehicleDetailsViewModel) this.fragment.viewModelLazy.getValue(), new NoArgFunctionReference(0, this.fragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), new VehicleDetailsFunction(0, this.fragment), new VehicleDetailsFunction(1, this.fragment), new TwoArgFunctionReference(2, this.fragment, VehicleDetailsFragment.class, "openPaymentFormSelectView", "openPaymentFormSelectView(ILjava/lang/Long;)V", 0), new VehicleDetailsFunction(2, this.fragment), c, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composer = (Composer) c;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda has kind 2, so when the theme invokes it, the case-2 branch
                // renders the screen inside the theme.
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(c, -1216010711, new VehicleDetailsLambda(this.fragment, 2)), c, 48, 1);
                return;
        }
    }
}
