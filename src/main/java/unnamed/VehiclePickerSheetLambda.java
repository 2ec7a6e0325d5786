package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerSheetFragment;

public final class VehiclePickerSheetLambda extends mu4 implements mp3 {
    public final int kind;
    public final VehiclePickerSheetFragment picker;

    public VehiclePickerSheetLambda(VehiclePickerSheetFragment vehiclePickerSheetFragment, int i) {
        super(2);
        this.kind = i;
        this.picker = vehiclePickerSheetFragment;
    }

    public final void renderSheet(tu1 composer, int changed) {
        int kind = this.kind;
        VehiclePickerSheetFragment sheetFragment = this.picker;
        switch (kind) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    mv1 skipComposer = (mv1) composer;
                    if (skipComposer.D()) {
                        skipComposer.X();
                        return;
                    }
                }
                mv1 composerImpl = (mv1) composer;
                composerImpl.d0(1020295474);
                boolean changedPicker = composerImpl.g(sheetFragment);
                Object rememberedSelector = composerImpl.G();
                w85 empty = vy0.s;
                if (changedPicker || rememberedSelector == empty) {
                    rememberedSelector = new VehiclePickerSelector(1, sheetFragment);
                    composerImpl.p0(rememberedSelector);
                }
                dr4 selectFunction = (dr4) rememberedSelector;
                composerImpl.v(false);
                jp3 onSelect = (jp3) selectFunction;
                VehiclePickerSheetFragment dismissTarget = this.picker;
                composerImpl.d0(1020295533);
                boolean changedTarget = composerImpl.g(dismissTarget);
                Object rememberedDismisser = composerImpl.G();
                if (changedTarget || rememberedDismisser == empty) {
                    rememberedDismisser = new VehiclePickerDismisser(0, dismissTarget, VehiclePickerSheetFragment.class, "dismiss", "dismiss()V", 0);
                    composerImpl.p0(rememberedDismisser);
                }
                dr4 dismissFunction = (dr4) rememberedDismisser;
                composerImpl.v(false);
                VehiclePickerSheetContent.PickerContent(onSelect, (ip3) dismissFunction, null, composerImpl, 0, 4);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    mv1 skipComposer = (mv1) composer;
                    if (skipComposer.D()) {
                        skipComposer.X();
                        return;
                    }
                }
                AppTheme.ThemeContent(false, hi4.y(composer, 311705735, new VehiclePickerSheetLambda(sheetFragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 0:
                this.renderSheet((tu1) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.renderSheet((tu1) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
