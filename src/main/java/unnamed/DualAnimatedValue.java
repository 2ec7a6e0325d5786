/*
 * Holds two observable int values and a PagingWindow that tracks the first one. The mode set at
 * construction only changes how the window is built: mode 1 gets arguments 90 and 200, and any
 * other mode gets 30 and 100. Every getter and setter switches on mode, but each branch reads or
 * writes the same field, so behaviour is identical across modes. setValues validates the first
 * value, stores it, updates the window with it, and then stores the second.
 */
package unnamed;

public final class DualAnimatedValue {
    public final int mode;
    public final MutableIntState primary;
    public final MutableIntState secondary;
    /**
     * Seeded with the initial first value and updated on every setValues call, but not by
     * setFirstValue alone.
     */
    public final PagingWindow pointerLimiter;
    public boolean isPending;
    public Object lastValue;

    /**
     * first seeds both the primary state and the window; second only seeds the secondary state.
     */
    public DualAnimatedValue(int first, int second, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 0: {
                this.primary = StateFactory.intStateOf(first);
                this.secondary = StateFactory.intStateOf(second);
                // Mode 0 and the default branch build identical windows.
                this.pointerLimiter = new PagingWindow(first, 30, 100);
                break;
            }
            case 1: {
                this.primary = StateFactory.intStateOf(first);
                this.secondary = StateFactory.intStateOf(second);
                this.pointerLimiter = new PagingWindow(first, 90, 200);
                break;
            }
            default:
                this.primary = StateFactory.intStateOf(first);
                this.secondary = StateFactory.intStateOf(second);
                this.pointerLimiter = new PagingWindow(first, 30, 100);
                break;
        }
    }

    /**
     * Returns primary's current int; all three branches are the same.
     */
    public final int getFirstValue() {
        int mode = this.mode;
        IntState primary;
        switch (mode) {
            case 0:
                primary = this.primary;
                return primary.getIntValue();
            case 1:
                primary = this.primary;
                return primary.getIntValue();
            default:
                primary = this.primary;
                return primary.getIntValue();
        }
    }

    /**
     * Returns secondary's current int whatever the mode.
     */
    public final int getSecondValue() {
        int mode = this.mode;
        IntState secondary;
        switch (mode) {
            case 0:
                secondary = this.secondary;
                return secondary.getIntValue();
            case 1:
                secondary = this.secondary;
                return secondary.getIntValue();
            default:
                secondary = this.secondary;
                return secondary.getIntValue();
        }
    }

    /**
     * Writes primary directly, with no negative check and no window update; setValues is the path
     * that keeps the window in step.
     */
    public final void setFirstValue(int index) {
        int mode = this.mode;
        IntState target;
        switch (mode) {
            case 0:
                target = this.primary;
                break;
            case 1:
                target = this.primary;
                break;
            default:
                target = this.primary;
        }

        target.setIntValue(index);
    }

    /**
     * Throws IllegalArgumentException for a negative i before anything is written, so a rejected
     * call leaves both states and the window unchanged. For example, setValues(-1, 5) throws with
     * the message "Index should be non-negative (-1)".
     */
    public final void setValues(int i, int j) {
        String message;
        IntState target;
        PagingWindow window;
        switch (this.mode) {
            case 0:
                // i is widened to float for the comparison, which for any int gives the same
                // result as i >= 0.
                if (!(i >= 0.0F)) {
                    message = "Index should be non-negative (" + i + ')';
                    throw new IllegalArgumentException(message.toString());
                }

                this.setFirstValue(i);
                window = this.pointerLimiter;
                // The window is updated after primary is set and before secondary, so secondary
                // still holds its old value when update runs.
                window.update(i);
                // This inner switch always resolves to secondary.
                switch (this.mode) {
                    case 0:
                        target = this.secondary;
                        break;
                    case 1:
                        target = this.secondary;
                        break;
                    default:
                        target = this.secondary;
                }

                target.setIntValue(j);
                break;
            case 1:
                if (!(i >= 0.0F)) {
                    message = "Index should be non-negative (" + i + ')';
                    throw new IllegalArgumentException(message.toString());
                }

                this.setFirstValue(i);
                window = this.pointerLimiter;
                window.update(i);
                switch (this.mode) {
                    case 0:
                        target = this.secondary;
                        break;
                    case 1:
                        target = this.secondary;
                        break;
                    default:
                        target = this.secondary;
                }

                target.setIntValue(j);
                break;
            default:
                if (!(i >= 0.0F)) {
                    message = "Index should be non-negative (" + i + ')';
                    throw new IllegalArgumentException(message.toString());
                }

                this.setFirstValue(i);
                window = this.pointerLimiter;
                window.update(i);
                switch (this.mode) {
                    case 0:
                        target = this.secondary;
                        break;
                    case 1:
                        target = this.secondary;
                        break;
                    default:
                        target = this.secondary;
                }

                target.setIntValue(j);
        }

    }
}
