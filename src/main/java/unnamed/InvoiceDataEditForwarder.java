/*
 * Kotlin function reference that forwards each InvoiceDataEditEvent to onEvent of the bound
 * InvoiceDataEditViewModel and returns Unit. The receiver comes from the superclass constructor,
 * and invoke casts both the argument and the receiver, so wrong types fail with
 * ClassCastException.
 */
package unnamed;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.InvoiceDataEditEvent;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvoiceDataEditForwarder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        InvoiceDataEditEvent event = (InvoiceDataEditEvent) obj;
        // A null event is rejected here, before the view model is reached.
        Intrinsics.checkNotNullParameter(event, "");
        ((InvoiceDataEditViewModel) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }

    public InvoiceDataEditForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
