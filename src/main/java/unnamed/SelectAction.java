package unnamed;

/**
 * The base of a decompiled screen's sealed events (BuyPaymentInfo, HideLoader2, OnSelectCountry, OnSelectValidityTime, OnVehicleChangedClick), which stand without it;
 * written here from them, as ScreenEvent.
 */
public abstract class SelectAction {
}
