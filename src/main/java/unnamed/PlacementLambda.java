/*
 * Layout-block function that places one measured node, with an integer variant choosing the
 * placement call. Most variants call placeRelative at the origin. Variants 5, 7, 8, 9 and 14 call
 * placeWithZIndex with a zero z-index, 12 calls place, and 2 works out its own position with
 * mirroring for right-to-left layouts. invoke sends every variant to place and returns hn9.a.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementLambda extends LambdaBase implements jp3 {
    /**
     * Variant selector. Any value outside 0 to 15 falls to the default branch, which places the
     * node relative at the origin.
     */
    public final int onCheckoutErrorClick;
    /**
     * The node that every variant places.
     */
    public final SizedLayoutNode onPaymentVerifySuccess;

    public PlacementLambda(int variant, SizedLayoutNode sizedLayoutNode) {
        super(1);
        this.onCheckoutErrorClick = variant;
        this.onPaymentVerifySuccess = sizedLayoutNode;
    }

    public final void place(LayoutPlacer placer) {
        SizedLayoutNode sizedLayoutNode = this.onPaymentVerifySuccess;
        switch (this.onCheckoutErrorClick) {
            case 0:
                // Every branch except 14 and 15 first passes the placer to lb3.S with the receiver
                // name $this$layout.
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 1:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 2: {
                lb3.S(placer, "$this$layout");
                // The base offset packs x in its upper 32 bits and y in its lower 32 bits, as the
                // shifts and masks below read it.
                long baseOffset = OffsetDefaults.initial;
                TreeChecker treeChecker = LayoutPlacer.checker;
                lb3.S(sizedLayoutNode, "$this$placeRelative");
                // Right-to-left layouts mirror the x position inside the parent width.
                if (LayoutPlacer.layoutDirection != LayoutDirection.Ltr) {
                    // Mirroring runs only when the parent width is non-zero. With zero width, a
                    // right-to-left layout takes the unmirrored path below.
                    if (LayoutPlacer.parentWidth(placer) != 0) {
                        // The mirrored x is parent width minus node width minus base x, and y is
                        // kept. For example, parent 300, node 100 and base x 20 give x 180.
                        long mirrored = ScreenContent.packOffset((LayoutPlacer.parentWidth(placer) - sizedLayoutNode.measuredWidth) - ((int) (baseOffset >> 32)), (int) (baseOffset & 4294967295L));
                        long offset2 = sizedLayoutNode.offset;
                        // The node's own offset is added to the mirrored position one component at
                        // a time, then placeContent runs with zero z-index and a null last
                        // argument.
                        sizedLayoutNode.placeContent(ScreenContent.packOffset(((int) (mirrored >> 32)) + ((int) (offset2 >> 32)), ((int) (mirrored & 4294967295L)) + ((int) (offset2 & 4294967295L))), 0.0f, null);
                        return;
                    }
                }
                long offset3 = sizedLayoutNode.offset;
                // Left-to-right or zero-width path: the node offset is added to the base offset
                // without mirroring. For example, base (20,5) plus offset (3,4) gives (23,9).
                sizedLayoutNode.placeContent(ScreenContent.packOffset(((int) (baseOffset >> 32)) + ((int) (offset3 >> 32)), ((int) (baseOffset & 4294967295L)) + ((int) (offset3 & 4294967295L))), 0.0f, null);
                return;
            }
            case 3:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 4:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 5:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeWithZIndex(sizedLayoutNode, 0, 0, 0.0f);
                return;
            case 6:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 7:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeWithZIndex(sizedLayoutNode, 0, 0, 0.0f);
                return;
            case 8:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeWithZIndex(sizedLayoutNode, 0, 0, 0.0f);
                return;
            case 9:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeWithZIndex(sizedLayoutNode, 0, 0, 0.0f);
                return;
            case 10:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 11:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 12:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.place(placer, sizedLayoutNode, 0, 0);
                return;
            case 13:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            case 14: {
                TreeChecker treeChecker = LayoutPlacer.checker;
                // Variant 14 calls getClass on the placer instead of lb3.S, so a null placer still
                // throws before placing.
                placer.getClass();
                LayoutPlacer.placeWithZIndex(sizedLayoutNode, 0, 0, 0.0f);
                return;
            }
            case 15:
                // Variant 15 places directly, with no call on the placer first.
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
            default:
                lb3.S(placer, "$this$layout");
                LayoutPlacer.placeRelative(placer, sizedLayoutNode, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        hn9 unit = hn9.a;
        // Every branch does the same work. It casts the argument to LayoutPlacer, runs place
        // (which switches on the variant again) and returns hn9.a. A non-LayoutPlacer argument
        // throws ClassCastException.
        switch (this.onCheckoutErrorClick) {
            case 0:
                place((LayoutPlacer) obj);
                return unit;
            case 1:
                place((LayoutPlacer) obj);
                return unit;
            case 2:
                place((LayoutPlacer) obj);
                return unit;
            case 3:
                place((LayoutPlacer) obj);
                return unit;
            case 4:
                place((LayoutPlacer) obj);
                return unit;
            case 5:
                place((LayoutPlacer) obj);
                return unit;
            case 6:
                place((LayoutPlacer) obj);
                return unit;
            case 7:
                place((LayoutPlacer) obj);
                return unit;
            case 8:
                place((LayoutPlacer) obj);
                return unit;
            case 9:
                place((LayoutPlacer) obj);
                return unit;
            case 10:
                place((LayoutPlacer) obj);
                return unit;
            case 11:
                place((LayoutPlacer) obj);
                return unit;
            case 12:
                place((LayoutPlacer) obj);
                return unit;
            case 13:
                place((LayoutPlacer) obj);
                return unit;
            case 14:
                place((LayoutPlacer) obj);
                return unit;
            case 15:
                place((LayoutPlacer) obj);
                return unit;
            default:
                place((LayoutPlacer) obj);
                return unit;
        }
    }
}
