/*
 * Owns the swipe state behind a drawer. The constructor creates it once from the initial value,
 * two lambdas bound to this holder, the shared sheet animation spec and the confirm callback.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

public final class DrawerStateHolder {
    public final AnchoredSwipeState swipeableState;

    public DrawerStateHolder(DrawerValue initialValue, Function1 confirmStateChange) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
        this.swipeableState = new AnchoredSwipeState(initialValue, new OffsetLambda(this, 1), new DispatchingLambda(9, this), SheetConstants.animationSpec, confirmStateChange);
    }

    /**
     * Never returns: it always throws IllegalArgumentException with a message that names this
     * holder.
     */
    public static final DensityScope throwDensityNotSet(DrawerStateHolder drawerStateHolder) {
        drawerStateHolder.getClass();
        throw new IllegalArgumentException(("The density on DrawerState (" + drawerStateHolder + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}
