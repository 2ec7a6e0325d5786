package unnamed;

/**
 * The base of the invoice filter sheet's decompiled actions (ApplyFilterAction), which stand
 * without it; written here from them and InvoiceFilterCollector, as ScreenEvent.
 */
public abstract class FilterAction {
}
