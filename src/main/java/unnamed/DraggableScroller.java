/*
 * Scroll target contract with a suspending scroll under a MutatePriority and a raw delta dispatch
 * that returns a float; both direction checks default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DraggableScroller {
    boolean isScrolling();

    Object scroll(MutatePriority priority,
                  Function2 block,
                  Continuation continuation);

    float dispatchRawDelta(float delta);

    default boolean canScrollUp() {
        return true;
    }

    default boolean canScrollDown() {
        return true;
    }
}
