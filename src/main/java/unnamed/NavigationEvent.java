package unnamed;

/**
 * The base of a decompiled screen's sealed events (GoToDriverAccountActivation, NavigateBack, OpenInvoiceEdit), which stand without it;
 * written here from them, as ScreenEvent.
 */
public abstract class NavigationEvent {
}
