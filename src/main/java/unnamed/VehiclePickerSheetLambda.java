/*
 * Two-argument composable body for the vehicle picker sheet, chosen by kind. Kind 0 composes the
 * picker content with selection and dismiss callbacks bound to the fragment. Any other value
 * composes the app theme around a kind-0 instance. Each callback is kept in the composer's
 * remembered slots, so it is reused until the fragment changes.
 */
package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerSheetFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VehiclePickerSheetLambda extends Lambda implements Function2 {
    public final int kind;
    public final VehiclePickerSheetFragment picker;

    public VehiclePickerSheetLambda(VehiclePickerSheetFragment vehiclePickerSheetFragment, int i) {
        super(2);
        this.kind = i;
        this.picker = vehiclePickerSheetFragment;
    }

    public final void renderSheet(Composer composer, int changed) {
        int kind = this.kind;
        VehiclePickerSheetFragment sheetFragment = this.picker;
        switch (kind) {
            case 0: {
                // Skip check: with changed 2, 2 & 0xb is 2, so a skipping composer jumps to the
                // group end. With changed 1 the result is 1, and the content recomposes.
                if ((changed & 0xb) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(1020295474);
                boolean changedPicker = composerImpl.changed(sheetFragment);
                Object rememberedSelector = composerImpl.rememberedValue();
                w85 empty = Composer.Companion.getEmpty();
                // A new VehiclePickerSelector is created only when the fragment differs from the
                // one seen last time or nothing was remembered yet. Otherwise the stored instance
                // is reused, which keeps the callback's identity stable across recompositions.
                if (changedPicker || rememberedSelector == empty) {
                    rememberedSelector = new VehiclePickerSelector(1, sheetFragment);
                    composerImpl.updateRememberedValue(rememberedSelector);
                }
                // Remembered values are typed Object. This cast, and the Function1 cast after it,
                // assume the slot holds the selector created above.
                dr4 selectFunction = (dr4) rememberedSelector;
                composerImpl.endReplaceableGroup();
                Function1 onSelect = (Function1) selectFunction;
                VehiclePickerSheetFragment dismissTarget = this.picker;
                composerImpl.startReplaceableGroup(1020295533);
                boolean changedTarget = composerImpl.changed(dismissTarget);
                Object rememberedDismisser = composerImpl.rememberedValue();
                if (changedTarget || rememberedDismisser == empty) {
                    // Same reuse rule for dismissal; the dismisser is built from the fragment plus
                    // strings naming its dismiss method.
                    rememberedDismisser = new VehiclePickerDismisser(0, dismissTarget, VehiclePickerSheetFragment.class, "dismiss", "dismiss()V", 0);
                    composerImpl.updateRememberedValue(rememberedDismisser);
                }
                dr4 dismissFunction = (dr4) rememberedDismisser;
                composerImpl.endReplaceableGroup();
                VehiclePickerSheetContent.PickerContent(onSelect, (Function0) dismissFunction, null, composerImpl, 0, 4);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a kind-0 instance in composableLambda and renders it inside
                // AppTheme.ThemeContent.
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, 311705735, true, new VehiclePickerSheetLambda(sheetFragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call renderSheet, which does the kind-specific work.
        switch (this.kind) {
            case 0:
                this.renderSheet((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.renderSheet((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
