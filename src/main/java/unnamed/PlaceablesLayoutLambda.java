/*
 * Placement block run inside a layout call. It places up to four nodes at positions that were
 * computed earlier and captured in the constructor, then returns Unit.
 */
package unnamed;

public final class PlaceablesLayoutLambda extends LambdaBase implements Function1 {
    public final SizedLayoutNode firstPlaceable;
    public final int firstX;
    public final SizedLayoutNode thirdPlaceable;
    public final int thirdX;
    public final int thirdY;
    public final SizedLayoutNode fourthPlaceable;
    public final int fourthX;
    public final int fourthY;
    public final SizedLayoutNode secondPlaceable;

    public PlaceablesLayoutLambda(SizedLayoutNode firstPlaceable, int firstX, SizedLayoutNode secondPlaceable, SizedLayoutNode thirdPlaceable, int thirdX, int thirdY, SizedLayoutNode fourthPlaceable, int fourthX, int fourthY) {
        super(1);
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.secondPlaceable = secondPlaceable;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // The first node always sits at x 0, and firstX is passed as its y coordinate.
        PlacementScope.place(scope, this.firstPlaceable, 0, this.firstX);
        SizedLayoutNode sizedLayoutNode = this.secondPlaceable;
        // The second node is optional: it is skipped when null and placed at the origin otherwise.
        if (sizedLayoutNode != null) {
            PlacementScope.place(scope, sizedLayoutNode, 0, 0);
        }
        // The third and fourth nodes use their own stored x and y.
        PlacementScope.place(scope, this.thirdPlaceable, this.thirdX, this.thirdY);
        PlacementScope.place(scope, this.fourthPlaceable, this.fourthX, this.fourthY);
        return Unit.INSTANCE;
    }
}
