package unnamed;

/**
 * The base of a decompiled screen's sealed events (CloseView, OpenVehiclePicker, OperatorsChangeClicked, PaymentFormChangeClicked), which stand without it;
 * written here from them, as ScreenEvent.
 */
public abstract class SealedAction {
}
