package unnamed;

/**
 * The base of the decompiled screens' sealed events (OpenDcbView, OpenDcbNotAllowedView, PayPalAdded,
 * HomeNumberChangedEvent), which stand without it; written here from them, as ScreenEvent.
 */
public abstract class SealedEvent {
}
