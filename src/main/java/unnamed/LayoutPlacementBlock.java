/*
 * Placement lambda for a layout with one required child and two optional ones. Invoked with the
 * placement scope, it places each child at the coordinates captured when the lambda was built.
 */
package unnamed;

public final class LayoutPlacementBlock extends LambdaBase implements Function1 {
    public final SizedLayoutNode $mainPlaceable;
    public final int $mainY;
    public final SizedLayoutNode $secondPlaceable;
    public final int $secondX;
    public final int $secondY;
    public final SizedLayoutNode $thirdPlaceable;
    public final int $thirdX;
    public final int $thirdY;

    /**
     * Arguments arrive as the main child and its y, then the second child with its x and y, then
     * the third child with its x and y.
     */
    public LayoutPlacementBlock(SizedLayoutNode sizedLayoutNode, int i, SizedLayoutNode sizedLayoutNode2, int i2, int i3, SizedLayoutNode sizedLayoutNode3, int i4, int i5) {
        super(1);
        this.$mainPlaceable = sizedLayoutNode;
        this.$mainY = i;
        this.$secondPlaceable = sizedLayoutNode2;
        this.$secondX = i2;
        this.$secondY = i3;
        this.$thirdPlaceable = sizedLayoutNode3;
        this.$thirdX = i4;
        this.$thirdY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacementScope scope = (LayoutPlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        int mainY = this.$mainY;
        // The main child always sits at x = 0. The other two are placed after it, and only when
        // not null.
        LayoutPlacementScope.place(scope, this.$mainPlaceable, 0, mainY);
        SizedLayoutNode sizedLayoutNode = this.$secondPlaceable;
        if (sizedLayoutNode != null) {
            LayoutPlacementScope.place(scope, sizedLayoutNode, this.$secondX, this.$secondY);
        }
        SizedLayoutNode sizedLayoutNode2 = this.$thirdPlaceable;
        if (sizedLayoutNode2 != null) {
            LayoutPlacementScope.place(scope, sizedLayoutNode2, this.$thirdX, this.$thirdY);
        }
        return Unit.INSTANCE;
    }
}
