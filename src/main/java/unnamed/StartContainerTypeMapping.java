/*
 * Maps StartContainerViewContent$Type ordinals to switch case numbers: Start to 1, VehicleChange
 * to 2, and every other constant to 0.
 */
package unnamed;

import pl.teldator.autopay.transport.features.main.ui.home.model.StartContainerViewContent$Type;

public abstract class StartContainerTypeMapping {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$features$main$ui$home$model$StartContainerViewContent$Type;

    static {
        int[] ordinals = new int[StartContainerViewContent$Type.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing the initializer. For example, if VehicleChange has ordinal 1, index 1
        // holds 2.
        try {
            ordinals[StartContainerViewContent$Type.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StartContainerViewContent$Type.VehicleChange.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$teldator$autopay$transport$features$main$ui$home$model$StartContainerViewContent$Type = ordinals;
    }
}
