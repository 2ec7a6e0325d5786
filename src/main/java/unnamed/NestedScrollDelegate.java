package unnamed;

public interface NestedScrollDelegate {
    /**
     * Implementers that do not override this report a factor of 0.
     */
    default float getScrollFactor() {
        return 0.0f;
    }

    void onNestedPreScroll(nn2 children, int axis, int[] consumed, int[] available);
}
