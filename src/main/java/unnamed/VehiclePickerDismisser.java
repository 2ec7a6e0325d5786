package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerSheetFragment;

public final class VehiclePickerDismisser extends zp3 implements ip3 {
	public VehiclePickerDismisser(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	/**
	 * The receiver must be a VehiclePickerSheetFragment; any other receiver fails the cast.
	 */
	@Override
	public final Object invoke() {
		((VehiclePickerSheetFragment) this.receiver).dismiss();
		return hn9.a;
	}
}
