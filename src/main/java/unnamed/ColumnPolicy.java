/*
 * Supplies measure policies for vertical layouts. One shared default policy is built once in the
 * static block; any other arrangement and alignment pair gets its own policy, which is remembered
 * in the composition. columnMeasurePolicy returns the shared default for one pair and otherwise
 * rebuilds only when an input changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColumnPolicy {

    public static final ColumnMeasure DefaultColumnMeasurePolicy;

    static {
        final LayoutOrientation orientation = LayoutOrientation.Vertical;
        final ArrangementSpec centerAlignment = Arrangements.centerAlignment;
        final AlignmentWrapper alignmentWrapper = new AlignmentWrapper(ComposeDefaults.start);
        final SizeMode sizeMode = SizeMode.Wrap;

        // Built once when the class loads, with a gap of 0 and wrap sizing, and reused by every
        // call that takes the default branch.
        DefaultColumnMeasurePolicy = androidx.compose.foundation.layout.a_2.u(orientation, ArrangeLambdas.defaultVertical, 0, sizeMode, alignmentWrapper);
    }

    public static final MeasurePolicy columnMeasurePolicy(final NestedScrollDelegate verticalArrangement, final HorizontalAlignment alignment, final Composer composer) {
        Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        MeasurePolicy measurePolicy;
        final Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1089876336);
        // Only Arrangements.endAlignment together with ComposeDefaults.start takes the shared
        // policy; every other pair goes through the remembered path.
        if (Intrinsics.areEqual(verticalArrangement, Arrangements.endAlignment) && Intrinsics.areEqual(alignment, ComposeDefaults.start)) {
            measurePolicy = ColumnPolicy.DefaultColumnMeasurePolicy;
        } else {
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | calls changed for both inputs, even when the first one
            // already differs.
            final boolean b = composerImpl.changed((Object) verticalArrangement) | composerImpl.changed((Object) alignment);
            Object rememberedValue = composerImpl.rememberedValue();
            if (b || rememberedValue == ComposeDefaults.Empty) {
                final LayoutOrientation orientation = LayoutOrientation.Vertical;

                final float scrollFactor = verticalArrangement.getScrollFactor();
                final AlignmentWrapper alignmentWrapper = new AlignmentWrapper(alignment);
                final SizeMode sizeMode = SizeMode.Wrap;

                // The scroll factor goes in the slot where the default policy passes 0.
                rememberedValue = androidx.compose.foundation.layout.a_2.u(orientation, new ArrangeLambda(verticalArrangement, 0), scrollFactor, sizeMode, alignmentWrapper);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Groups close in reverse order of opening: the inner group first, then the outer one
            // at the end.
            composerImpl.endReplaceableGroup(false);
            measurePolicy = (MeasurePolicy) rememberedValue;
        }
        composerImpl.endReplaceableGroup(false);
        return measurePolicy;
    }
}
