package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;

public final class VehiclePaymentFormLambda extends mu4 implements mp3 {
    public final int kind;
    public final VehiclePaymentFormFragment fragment;

    public VehiclePaymentFormLambda(VehiclePaymentFormFragment fragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = fragment;
    }

    public final void render(tu1 composer, int changed) {
        int kind = this.kind;
        VehiclePaymentFormFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                if ((changed & 0xb) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                xf4.PaymentFormScreen((VehiclePaymentFormViewModel) fragment.viewModel$delegate.getValue(), new PaymentFormFragmentAction(0, fragment), new PaymentFormFragmentAction(1, fragment), composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                AppTheme.ThemeContent(false, hi4.y(composer, 610019105, new VehiclePaymentFormLambda(fragment, 1)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        hn9 unit = hn9.a;
        switch (kind) {
            case 0: {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                lb3.S(requestKey, "<anonymous parameter 0>");
                lb3.S(bundle, "bundle");
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) PaymentFormBundleCompat.getPaymentForm(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("PaymentFormKey");
                    parcelable = (PaymentForm) (!(stored instanceof PaymentForm) ? null : stored);
                }
                PaymentForm paymentForm = (PaymentForm) parcelable;
                ((VehiclePaymentFormViewModel) fragment.viewModel$delegate.getValue()).on(new PaymentFormEvent(paymentForm));
                return unit;
            }
            case 1:
                render((tu1) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((tu1) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
