/*
 * Argument-free Kotlin function reference that calls dismiss on the bound
 * AvailableParkingsBottomSheetFragment and returns Unit. The receiver is set through the
 * superclass constructor and is cast on every invocation.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsBottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParkingsSheetDismissFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((AvailableParkingsBottomSheetFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    public ParkingsSheetDismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
