/*
 * Wraps an int mode as a value type. Equality and hash depend only on mode, and toString names 0
 * as Picker, 1 as Input and every other value as Unknown.
 */
package unnamed;

public final class PickerInputMode {
    public final int mode;

    public PickerInputMode(int mode) {
        this.mode = mode;
    }

    /**
     * A plain int comparison, used by toString.
     */
    public static final boolean matches(int mode, int other) {
        return mode == other;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean isMode = o instanceof PickerInputMode;
        boolean result = false;
        if (isMode) {
            int mode = ((PickerInputMode) o).mode;
            if (this.mode == mode) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        String s;
        if (matches(mode, 0)) {
            s = "Picker";
        }
        else if (matches(mode, 1)) {
            s = "Input";
        }
        else {
            s = "Unknown";
        }
        return s;
    }
}
