package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;

public final class InvoiceDetailsAdapter extends zp3 implements jp3 {
    public InvoiceDetailsAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDataEvent invoiceDataEvent = (InvoiceDataEvent) obj;
        lb3.S(invoiceDataEvent, "");
        ((InvoiceDataDetailsViewModel) this.receiver).onEvent(invoiceDataEvent);
        return hn9.a;
    }
}
