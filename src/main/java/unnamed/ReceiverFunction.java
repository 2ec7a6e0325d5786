/*
 * Bound one-argument function reference whose variant selects the target. Variant 1 describes and
 * calls TransactionPaymentViewModel.onEvent. Variant 0 describes and calls
 * TransactionPaymentFragment.openResult on the receiver given at construction.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentFragment;
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;

public final class ReceiverFunction extends MethodReference implements SingleArgFunction {
    public final int variant;

    public ReceiverFunction(int i, Object obj) {
        // Passes arity 1 and the bound receiver, then the owner class, method name and JVM
        // signature, chosen by whether the variant is 1.
        super(1, obj, i != 1 ? TransactionPaymentFragment.class : TransactionPaymentViewModel.class, i != 1 ? "openResult" : "onEvent", i != 1 ? "openResult(Lpl/teldator/autopay/transport/core/model/payment/PaymentStatus;)V" : "onEvent(Lpl/teldator/autopay/transport/features/transaction/ui/payment/intents/TransactionPaymentEvent;)V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                PaymentStatus paymentStatus = (PaymentStatus) obj;
                CommonHelpers.checkNotNullParameter(paymentStatus, "p0");
                TransactionPaymentFragment transactionPaymentFragment = (TransactionPaymentFragment) obj2;
                int i2 = TransactionPaymentFragment.initialValue;
                transactionPaymentFragment.getClass();
                // The openResult step is carried out here directly: the fragment navigates to a
                // StatusNavigation built from the payment status.
                FragmentExtensions.navigate(transactionPaymentFragment, new StatusNavigation(paymentStatus));
                break;
            default:
                PaymentEvent paymentEvent = (PaymentEvent) obj;
                // A null event fails here, reported under the parameter name p0, before it reaches
                // the view model.
                CommonHelpers.checkNotNullParameter(paymentEvent, "p0");
                ((TransactionPaymentViewModel) obj2).onEvent(paymentEvent);
                break;
        }
        // Both branches return the Unit singleton, because the referenced methods return nothing.
        return UnitResult.instance;
    }
}
