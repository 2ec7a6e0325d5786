/*
 * Singleton view action in which any two CloseView2 objects compare equal, with a fixed hash code
 * and "CloseView" as its text.
 */
package unnamed;

public final class CloseView2 extends ViewAction2 {

    public static final CloseView2 INSTANCE = new CloseView2();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseView2)) return false;

        CloseView2 that = (CloseView2) other;

        // There are no fields to compare, so any CloseView2 matches.
        return true;
    }

    @Override
    public int hashCode() {
        return 1433793146;
    }

    @Override
    public String toString() {
        return "CloseView";
    }
}
