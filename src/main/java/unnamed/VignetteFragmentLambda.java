/*
 * Acts as one of several Compose or fragment-result callbacks, chosen by classId. Ids 0 and 1 are
 * composable bodies: 1 wraps AppTheme around a freshly built id 0 lambda, and 0 draws
 * VignetteScreen with the fragment's view model and callbacks bound to that fragment. Other ids
 * handle fragment results, turning a bundle into a PickVehicleAction or PaymentFormAction for the
 * view model. invoke is the single entry point, routing its two untyped arguments by classId.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteFragment;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VignetteFragmentLambda extends Lambda implements BinaryFunction {
    /**
     * Final and set once, so each instance keeps one role for its lifetime.
     */
    public final int classId;
    public final VignetteFragment fragment;

    public VignetteFragmentLambda(VignetteFragment vignetteFragment, int i) {
        // Arity 2 matches invoke taking two arguments.
        super(2);
        this.classId = i;
        this.fragment = vignetteFragment;
    }

    public final void render(Composer composer, int i) {
        int id = this.classId;
        VignetteFragment vignetteFragment = this.fragment;
        switch (id) {
            case 0:
                // Skip recomposition when nothing has changed.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model is read from the fragment's viewModel holder on each pass; close,
                // openResultView and openMarketVignette are method references bound to this
                // fragment, and the two VignetteCallbackAdapter instances differ only by ids 0 and
                // 1.
                VignetteScreenKt.VignetteScreen((VignetteViewModel) vignetteFragment.viewModel.getValue(),
                        new NoArgFunctionReference(0, this.fragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1),
                        new VignetteCallbackAdapter(0, vignetteFragment), new VignetteCallbackAdapter(1, vignetteFragment),
                        new ThreeArgFunctionReference(3, this.fragment, VignetteFragment.class, "openResultView", "openResultView(ZLjava/lang/String;Ljava/lang/String;)V", 0),
                        new TwoArgFunctionReference(2, this.fragment, VignetteFragment.class, "openMarketVignette", "openMarketVignette(Ljava/lang/String;I)V", 0), composer, 8);
                return;
            default:
                // Skip recomposition when nothing has changed.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each pass builds a new id 0 lambda, so the themed content always renders this
                // same fragment's screen.
                AppTheme.ThemeContent(false, ComposableLambdaKt.create(composer, -1464280347, new VignetteFragmentLambda(vignetteFragment, 0)), composer, 48, 1);
                return;
        }
    }

    public final void handleResult(Bundle bundle, String requestKey) {
        int id = this.classId;
        VignetteFragment vignetteFragment = this.fragment;
        switch (id) {
            case 2: {
                // Bundle.getInt yields 0 when the key is absent, so a missing response still sends
                // PickVehicleAction(0).
                int vehicleResponse = bundle.getInt("PickVehicleResponseKey");
                ((VignetteViewModel) vignetteFragment.viewModel.getValue()).handleEvent(new PickVehicleAction(vehicleResponse));
                return;
            }
            default: {
                Parcelable parcelable;
                // From API 33 a typed lookup is used; older releases read untyped and turn any
                // non-PaymentForm value into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) IntentExtras.getPaymentForm(bundle);
                } else {
                    Parcelable storedParcelable = bundle.getParcelable("PaymentFormKey");
                    parcelable = (PaymentForm) (!(storedParcelable instanceof PaymentForm) ? null : storedParcelable);
                }
                // Null reaches the view model when the key is missing or holds another type.
                PaymentForm paymentForm = (PaymentForm) parcelable;
                ((VignetteViewModel) vignetteFragment.viewModel.getValue()).handleEvent(new PaymentFormAction(paymentForm));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        // Ids 0 and 1 expect (Composer, Number); other ids expect (String, Bundle), and wrong
        // types throw ClassCastException at the casts.
        switch (id) {
            case 0:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 2: {
                String str = (String) first;
                // handleResult takes the bundle first, so the argument order is swapped here.
                handleResult((Bundle) second, str);
                return unit;
            }
            default: {
                String str = (String) first;
                handleResult((Bundle) second, str);
                return unit;
            }
        }
    }
}
