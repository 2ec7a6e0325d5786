package unnamed;

/**
 * The base of a decompiled screen's sealed events (ApplyStartDate, CloseEvent, CloseEvent10, DeleteAnswerEvent, InvoiceModeChanged, RefreshEvent), which stand without it;
 * written here from them, as ScreenEvent.
 */
public abstract class UiEvent {
}
