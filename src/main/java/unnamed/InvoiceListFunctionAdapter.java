/*
 * Single-argument function object for the invoice list screen. Its kind number picks both the
 * method description handed to the zp3 base and what invoke does with its argument: open the
 * filter sheet from an InvoiceListFragment, or forward an event to an InvoiceListViewModel. Every
 * call returns the shared hn9.a value.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListFragment;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

public final class InvoiceListFunctionAdapter extends zp3 implements jp3 {
    public final int $dispatchKind;

    public InvoiceListFunctionAdapter(int i, Object target) {
        // The base gets the view model class and its onEvent signature only when the kind is 1.
        // Every other kind is described as the fragment method openSelectingFilterSheet.
        super(1, target, i != 1 ? InvoiceListFragment.class : InvoiceListViewModel.class,
                i != 1 ? "openSelectingFilterSheet" : "onEvent",
                i != 1
                        ? "openSelectingFilterSheet(Lpl/teldator/autopay/transport/features/account/ui/invoice/list/filter/model/InvoiceFilter;)V"
                        : "onEvent(Lpl/teldator/autopay/transport/features/account/ui/invoice/list/intents/InvoiceListEvent;)V",
                0);
        this.$dispatchKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$dispatchKind;
        hn9 unit = hn9.a;
        // Only kind 0 takes the fragment branch. Any other kind casts the argument to
        // InvoiceListEvent and the receiver to InvoiceListViewModel.
        switch (i) {
            case 0:
                InvoiceFilter selectedInvoiceFilter = (InvoiceFilter) obj;
                InvoiceListFragment invoiceListFragment = (InvoiceListFragment) this.receiver;
                int i2 = InvoiceListFragment.DEFAULT_INDEX;
                // getClass() throws NullPointerException if the receiver is null, before any
                // navigation starts.
                invoiceListFragment.getClass();
                FragmentExtensions.navigate(invoiceListFragment, new OpenInvoiceListFiltersSheetDirections(selectedInvoiceFilter));
                return unit;
            default:
                InvoiceListEvent p0 = (InvoiceListEvent) obj;
                ((InvoiceListViewModel) this.receiver).onEvent(p0);
                return unit;
        }
    }
}
