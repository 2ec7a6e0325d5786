package unnamed;

/**
 * The base of a decompiled screen's sealed events (PaymentFormChangeClicked3, ProductChanged, VehicleChanged), which stand without it;
 * written here from them, as ScreenEvent.
 */
public abstract class Event3 {
}
