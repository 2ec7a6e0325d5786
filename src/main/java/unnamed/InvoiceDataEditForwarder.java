package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;

public final class InvoiceDataEditForwarder extends FunctionRefBase implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        InvoiceDataEditEvent event = (InvoiceDataEditEvent) obj;
        lb3.S(event, "");
        ((InvoiceDataEditViewModel) this.receiver).onEvent(event);
        return hn9.a;
    }

    public InvoiceDataEditForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
