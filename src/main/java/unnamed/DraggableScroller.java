package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface DraggableScroller {
    boolean isScrolling();

    Object scroll(MutatePriority priority,
                  mp3 block,
                  k42 continuation);

    float dispatchRawDelta(float delta);

    /**
     * Both directions are allowed by default. Override to block one.
     */
    default boolean canScrollUp() {
        return true;
    }

    default boolean canScrollDown() {
        return true;
    }
}
