/*
 * Function objects for intrinsic size calculations, one per kind number fixed at construction.
 * invoke takes three untyped arguments and routes by kind. Kinds 0–7 ask a single measurable node
 * for one intrinsic width or height. Kinds 8–15 pass a list of measurables, two sizes and a pair
 * of layout orientations to a shared layout helper. Any other kind builds a remembered insets
 * modifier inside the composer. Apart from its kind, an instance holds no state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import java.util.WeakHashMap;

public final class IntrinsicSizePolicy extends LambdaBase implements ComposeFunction3 {

    /**
     * Kinds 2 through 7 go to intrinsicQuery, and which width or height query each one runs is
     * decided only by its case there.
     */
    public static final IntrinsicSizePolicy rowMaxWidth = new IntrinsicSizePolicy(2);
    public static final IntrinsicSizePolicy rowMinWidth = new IntrinsicSizePolicy(3);
    public static final IntrinsicSizePolicy rowMaxHeight = new IntrinsicSizePolicy(4);
    public static final IntrinsicSizePolicy rowMinHeight = new IntrinsicSizePolicy(5);
    public static final IntrinsicSizePolicy columnMaxWidth = new IntrinsicSizePolicy(6);
    public static final IntrinsicSizePolicy columnMinWidth = new IntrinsicSizePolicy(7);

    /**
     * Kinds 8 through 15 go to intrinsicMeasure, each with its own pair of IntrinsicSizeBlock
     * values and orientations.
     */
    public static final IntrinsicSizePolicy rowMaxWidthSpaced = new IntrinsicSizePolicy(8);
    public static final IntrinsicSizePolicy rowMinWidthSpaced = new IntrinsicSizePolicy(9);
    public static final IntrinsicSizePolicy rowMaxHeightSpaced = new IntrinsicSizePolicy(10);
    public static final IntrinsicSizePolicy rowMinHeightSpaced = new IntrinsicSizePolicy(11);
    public static final IntrinsicSizePolicy columnMaxWidthSpaced = new IntrinsicSizePolicy(12);
    public static final IntrinsicSizePolicy columnMinWidthSpaced = new IntrinsicSizePolicy(13);
    public static final IntrinsicSizePolicy columnMaxHeightSpaced = new IntrinsicSizePolicy(14);
    public static final IntrinsicSizePolicy columnMinHeightSpaced = new IntrinsicSizePolicy(15);

    /**
     * Selects the case in every switch below and is fixed for the life of the object.
     */
    public final int kind;

    public IntrinsicSizePolicy(int kind) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.kind = kind;
    }

    /**
     * Runs the one intrinsic query chosen by kind against the node, passing crossAxisSize. Each
     * case first checks the node for null, so a null node fails under the parameter name. For
     * example, kind 4 with crossAxisSize 120 returns the node's maxIntrinsicHeight(120).
     */
    public final Integer intrinsicQuery(IntrinsicMeasurableNode $this$null, int otherSize, int crossAxisSize) {
        switch (kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.minIntrinsicWidth(crossAxisSize);

            case 1:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.maxIntrinsicWidth(crossAxisSize);

            case 2:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.maxIntrinsicWidth(crossAxisSize);

            case 3:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.minIntrinsicWidth(crossAxisSize);

            case 4:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.maxIntrinsicHeight(crossAxisSize);

            case 5:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.minIntrinsicHeight(crossAxisSize);

            case 6:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.minIntrinsicHeight(crossAxisSize);

            case 7:
            // Kind 7 and any unmatched kind share this branch, so an out-of-range kind queries
            // maxIntrinsicHeight.
            default:
                RuntimeChecks.checkParameterNotNull($this$null, "$this$null");
                return $this$null.maxIntrinsicHeight(crossAxisSize);
        }
    }

    /**
     * Forwards the measurables and both sizes to a shared layout helper, which computes the
     * Integer returned, together with two IntrinsicSizeBlock values and two orientations picked by
     * kind. Kinds 8–11 pass Horizontal as the first orientation and kinds 12–15 pass Vertical. For
     * the second orientation, even kinds pass Vertical and odd kinds pass Horizontal.
     */
    public final Integer intrinsicMeasure(int crossAxisSize, int mainAxisSize, List measurables) {
        switch (kind) {
            case 8:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MAX_WIDTH_5, IntrinsicSizeBlock.MIN_HEIGHT_6, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Horizontal, LayoutOrientation.Vertical);

            case 9:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MIN_WIDTH_1, IntrinsicSizeBlock.MIN_HEIGHT_2, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Horizontal, LayoutOrientation.Horizontal);

            case 10:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MAX_HEIGHT_7, IntrinsicSizeBlock.MIN_WIDTH_8, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Horizontal, LayoutOrientation.Vertical);

            case 11:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MIN_HEIGHT_3, IntrinsicSizeBlock.MIN_WIDTH_4, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Horizontal, LayoutOrientation.Horizontal);

            case 12:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MAX_WIDTH_13, IntrinsicSizeBlock.MIN_HEIGHT_14, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Vertical, LayoutOrientation.Vertical);

            case 13:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MIN_WIDTH_9, IntrinsicSizeBlock.MIN_HEIGHT_10, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Vertical, LayoutOrientation.Horizontal);

            case 14:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MAX_HEIGHT_15, IntrinsicSizeBlock.MIN_WIDTH_16, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Vertical, LayoutOrientation.Vertical);

            case 15:
            // Kind 15 and any unmatched kind share this branch.
            default:
                RuntimeChecks.checkParameterNotNull(measurables, "measurables");
                return androidx.compose.foundation.layout.a_2.e(measurables, IntrinsicSizeBlock.MIN_HEIGHT_11, IntrinsicSizeBlock.MIN_WIDTH_12, crossAxisSize, mainAxisSize,
                        LayoutOrientation.Vertical, LayoutOrientation.Horizontal);
        }
    }

    @Override
    public final Object invoke(Object $this$null, Object composer, Object $noName_1) {
        switch (kind) {
            case 0:
                // Boxed sizes are unwrapped with intValue, so an argument that is not a Number
                // fails here with ClassCastException.
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 1:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 2:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 3:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 4:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 5:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 6:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 7:
                return intrinsicQuery((IntrinsicMeasurableNode) $this$null, ((Number) composer).intValue(), ((Number) $noName_1).intValue());
            case 8:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 9:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 10:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 11:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 12:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 13:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 14:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            case 15:
                return intrinsicMeasure(((Number) composer).intValue(), ((Number) $noName_1).intValue(), (List) $this$null);
            default:
                // Composer path: the insets modifier is built inside two composer groups, so it is
                // rebuilt only when the insets holder changes.
                Modifier2 $this$null_1 = (Modifier2) $this$null;
                Composer2 composer2 = (Composer2) composer;
                ((Number) $noName_1).intValue();
                RuntimeChecks.checkParameterNotNull($this$null_1, "$this$composed");
                ComposerImpl2 composerImpl = (ComposerImpl2) composer2;
                // Every startGroup here is paired with an endGroup(false) before returning, and
                // the pairs must stay balanced.
                composerImpl.startGroup(359872873);
                // Touches the holder class so its static state is initialised
                WeakHashMap instances = InsetsHolder.instances;
                InsetsHolder holder = androidx.compose.foundation.layout.b.d(composerImpl);
                composerImpl.startGroup(1157296644);
                // Rebuild when the holder differs from the one seen last time or when nothing has
                // been remembered yet (the empty marker); otherwise the remembered modifier is
                // reused.
                boolean changed = composerImpl.changed(holder);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpties.empty) {
                    InsetsDefaults sides = InsetsDefaults.standard;
                    WindowInsetsValue insets = holder.insets;
                    // The new modifier pairs the holder's current insets with the standard side
                    // defaults and is stored back into the composer for later passes.
                    remembered = new InsetsModifier(insets, sides);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                InsetsModifier modifier = (InsetsModifier) remembered;
                composerImpl.endGroup(false);
                return modifier;
        }
    }
}
