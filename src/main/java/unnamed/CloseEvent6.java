/*
 * Stateless close event: every CloseEvent6 equals any other, with a fixed hash and the text Close,
 * so the shared INSTANCE can stand for all of them.
 */
package unnamed;

public final class CloseEvent6 extends ScreenEvent {
    public static final CloseEvent6 INSTANCE = new CloseEvent6();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseEvent6);
    }

    public int hashCode() {
        return 1506788071;
    }

    public String toString() {
        return "Close";
    }
}
