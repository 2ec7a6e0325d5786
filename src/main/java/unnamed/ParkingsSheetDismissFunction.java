package unnamed;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsBottomSheetFragment;

public final class ParkingsSheetDismissFunction extends FunctionRefBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        ((AvailableParkingsBottomSheetFragment) this.receiver).dismiss();
        return hn9.a;
    }

    public ParkingsSheetDismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
