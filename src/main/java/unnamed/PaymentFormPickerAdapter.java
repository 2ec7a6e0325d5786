/*
 * Adapts one of two one-argument callbacks to a jp3 function bound to a receiver held by zp3.
 * Variant 1 describes PaymentFormPickerViewModel.onEvent. Any other variant describes
 * PaymentFormPickerFragment.onPaymentFormSelected. invoke returns hn9.a in both branches.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerFragment;
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel;

public final class PaymentFormPickerAdapter extends zp3 implements jp3 {
    public final int variant;

    public PaymentFormPickerAdapter(int i, Object obj) {
        // The i != 1 test chooses the receiver class, the method name and the JVM signature passed
        // to zp3, with 1 as the argument count.
        super(1, obj, i != 1 ? PaymentFormPickerFragment.class : PaymentFormPickerViewModel.class, i != 1 ? "onPaymentFormSelected" : "onEvent", i != 1 ? "onPaymentFormSelected(Lpl/teldator/autopay/transport/core/model/paymentForm/PaymentForm;)V" : "onEvent(Lpl/teldator/autopay/transport/features/payment/ui/picker/intents/PaymentFormPickerEvent;)V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                pi6[] pairArr = new pi6[1];
                PaymentForm paymentForm = (PaymentForm) obj;
                PaymentFormPickerFragment paymentFormPickerFragment = (PaymentFormPickerFragment) this.receiver;
                int i = PaymentFormPickerFragment.DEFAULT_VALUE;
                paymentFormPickerFragment.getClass();
                // Variant 0 wraps the selected form in one pair under PaymentFormKey. It passes
                // that pair with PaymentFormSelect to jab.S on the fragment, then calls qk3.V on
                // the fragment.
                pairArr[0] = new pi6("PaymentFormKey", paymentForm);
                jab.S(paymentFormPickerFragment, "PaymentFormSelect", qk3.R(pairArr));
                qk3.V(paymentFormPickerFragment);
                return unit;
            default:
                // Any other variant casts the argument to an event, checks it with lb3.S, and
                // forwards it to the view model's onEvent.
                PaymentFormPickerEvent event = (PaymentFormPickerEvent) obj;
                lb3.S(event, "");
                ((PaymentFormPickerViewModel) this.receiver).onEvent(event);
                return unit;
        }
    }
}
