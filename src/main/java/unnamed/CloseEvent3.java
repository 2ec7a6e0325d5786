/*
 * Singleton close event whose equality is by type alone, so every CloseEvent3 equals CLOSE, shares
 * one fixed hash code and prints as Close.
 */
package unnamed;

public final class CloseEvent3 extends ScreenEvent {
    public static final CloseEvent3 CLOSE = new CloseEvent3();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseEvent3)) {
            return false;
        }

        CloseEvent3 closeOrSuccess = (CloseEvent3) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -644423310;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
