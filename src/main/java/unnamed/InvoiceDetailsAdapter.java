/*
 * Bound function reference that forwards each event to the receiver view model's onEvent and
 * returns Unit, so a UI callback can take the view model's method directly.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.InvoiceDataDetailsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailsAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver passed here must be an InvoiceDataDetailsViewModel, because invoke casts it to
     * that type.
     */
    public InvoiceDetailsAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDataDetailsEvent invoiceDataEvent = (InvoiceDataDetailsEvent) obj;
        // A null event throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(invoiceDataEvent, "");
        ((InvoiceDataDetailsViewModel) this.receiver).onEvent(invoiceDataEvent);
        return Unit.INSTANCE;
    }
}
