/*
 * Callable whose result depends on its index: index 0 turns the drawer state's current value into
 * an OffsetValue, and any other index returns SheetConstants.CollapsedHeight passed through toDp
 * on the object returned by DrawerStateHolder.throwDensityNotSet.
 */
package unnamed;

public final class OffsetLambda
        extends LambdaBase
        implements OneArgFunction {

    public final int index;
    public final DrawerStateHolder state;

    public OffsetLambda(DrawerStateHolder state, int index) {
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentIndex = this.index;
        DrawerStateHolder state = this.state;
        switch (currentIndex) {
            case 0:
                // The receiver must be a non-null Model here, otherwise the check throws.
                Checks.checkNotNullParameter((Model) receiver, "$this$offset");
                Object receiverObj = state.state.getValue();
                long offset =
                        ScreenContent.offsetOf(ScreenContent.measureOf(receiverObj), 0);
                return new OffsetValue(offset);
        }
        // Other indices require a Number receiver, or the cast throws.
        float floatValue = ((Number) receiver).floatValue();
        return DrawerStateHolder.throwDensityNotSet(state)
                .toDp(SheetConstants.CollapsedHeight);
    }
}
