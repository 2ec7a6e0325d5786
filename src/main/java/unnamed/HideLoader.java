/*
 * A stateless screen event with one shared INSTANCE; any two HideLoader objects compare equal.
 */
package unnamed;

public final class HideLoader extends ScreenEvent {
    public static final HideLoader INSTANCE = new HideLoader();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HideLoader) {
            HideLoader other2 = (HideLoader) other;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all HideLoader objects
        // as equal.
        return 225595393;
    }

    @Override
    public final String toString() {
        return "HideLoader";
    }
}
