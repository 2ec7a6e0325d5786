/*
 * Singleton close event whose equality depends on type alone, with a fixed hash and the name
 * "Close".
 */
package unnamed;

public final class CloseEvent2 extends ScreenEvent {
    public static final CloseEvent2 INSTANCE = new CloseEvent2();
    /**
     * Any CloseEvent2 equals any other, which matches the constant hashCode, so an extra instance
     * still behaves like INSTANCE.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof CloseEvent2);
    }
    public final int hashCode() {
        return 1585701159;
    }
    public final String toString() {
        return "Close";
    }
}
