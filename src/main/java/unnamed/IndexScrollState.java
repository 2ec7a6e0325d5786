/*
 * Scroll state that keeps the first visible index, the scroll offset and a maximum index as
 * observable int states. It sends all scrolling through a DefaultScrollable built around a
 * DeltaConsumer that is given this object. Two derived states, built from BoundsCheckLambda
 * variants 3 and 2 over this object, answer whether scrolling is possible in each direction. A
 * static saver pairs a save lambda with a restore lambda so the state can be persisted.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexScrollState implements DraggableScroller {
    public static final FunctionPair saver;
    static {
        SaveLambda save = SaveLambda.INSTANCE;
        RestoreLambda restore = RestoreLambda.SCROLL_STATE;
        FunctionPair pair = PairFactory.DEFAULT_PAIR;
        saver = new FunctionPair(save, restore);
    }

    public final ParcelableInt firstVisibleIndex;
    public final ParcelableInt scrollOffset;
    public float pendingScroll;
    public final ScrollMutex scrollMutex;
    public final ParcelableInt maxIndex;
    public final DefaultScrollable scrollableState;
    public final DerivedStateImpl canScrollForwardState;
    public final DerivedStateImpl canScrollBackwardState;

    public IndexScrollState(int initialIndex) {
        firstVisibleIndex = ItemContent.mutableIntState(initialIndex);
        scrollOffset = ItemContent.mutableIntState(0);
        scrollMutex = new ScrollMutex();
        // The maximum index starts at Integer.MAX_VALUE rather than at a real item count.
        maxIndex = ItemContent.mutableIntState(Integer.MAX_VALUE);
        DeltaConsumer deltaConsumer = new DeltaConsumer(7, this);
        scrollableState = new DefaultScrollable(deltaConsumer);
        canScrollForwardState = ComposableLambdaFactory.derivedState(new BoundsCheckLambda(this, 3));
        canScrollBackwardState = ComposableLambdaFactory.derivedState(new BoundsCheckLambda(this, 2));
    }

    /**
     * canScrollUp reads the derived state built from variant 3, and canScrollDown reads the one
     * built from variant 2; each Boolean is unboxed on every call.
     */
    @Override
    public final boolean canScrollUp() {
        return ((Boolean) canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollDown() {
        return ((Boolean) canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrolling() {
        return scrollableState.isScrolling();
    }

    @Override
    public final Object scroll(MutatePriority priority, SuspendFunction2 block, CoroutineContinuation continuation) {
        // When the scrollable suspends, the COROUTINE_SUSPENDED marker has to go back to the
        // caller unchanged so the coroutine can resume later. A call that finishes is reported as
        // Unit, whatever the delegate returned.
        Object y = scrollableState.scroll(priority, block, continuation);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Passes the delta straight to the scrollable and returns the value it reports.
        return this.scrollableState.dispatchRawDelta(delta);
    }

    public final int getIndex() {
        return firstVisibleIndex.getIntValue();
    }
}
