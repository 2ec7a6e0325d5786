/*
 * Bound function reference that takes a remote payment id and a payment form source, then
 * navigates the details fragment held as receiver to a card screen.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsFragment;

public final class PaymentSourceHandler extends zp3 implements TwoArgFunction {
    public PaymentSourceHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The first argument may be any Number; longValue truncates a fractional value.
        long remotePaymentId = ((Number) firstArg).longValue();
        PaymentFormSource source = (PaymentFormSource) secondArg;
        lb3.S(source, "p1");
        PaymentFormDetailsFragment receiver = (PaymentFormDetailsFragment) this.receiver;
        int defaultInt = PaymentFormDetailsFragment.DEFAULT_INT;
        receiver.getClass();
        l26 directions;
        // The shared config decides the arguments: variant 6 builds OpenCardFragmentArgs and every
        // other variant builds OpenCardArgs. Both carry the source, true and the id.
        switch (PaymentFlowConfig.current.variant) {
            case 6:
                directions = new OpenCardFragmentArgs(source, true, remotePaymentId);
                break;
            default:
                directions = new OpenCardArgs(source, true, remotePaymentId);
                break;
        }
        UiHelpers.navigate(receiver, directions);
        return hn9.a;
    }
}
