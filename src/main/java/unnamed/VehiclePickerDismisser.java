/*
 * Zero-argument Kotlin function reference whose invoke casts its bound receiver to
 * VehiclePickerSheetFragment, dismisses it and returns Unit. The receiver given to the constructor
 * must be such a fragment, or the cast fails.
 */
package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VehiclePickerDismisser extends FunctionReferenceImpl implements Function0 {
	public VehiclePickerDismisser(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		((VehiclePickerSheetFragment) this.receiver).dismiss();
		return Unit.INSTANCE;
	}
}
