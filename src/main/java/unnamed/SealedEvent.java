package unnamed;

/**
 * The base of the decompiled screens' sealed events (OpenDcbView, OpenDcbNotAllowedView, PayPalAdded,
 * HomeNumberChangedEvent), which stand without it; written here from them, as ScreenEvent. The first three are the add
 * payment form screen's one-off actions, so it is an AddPaymentAction.
 */
public abstract class SealedEvent implements AddPaymentAction {
}
