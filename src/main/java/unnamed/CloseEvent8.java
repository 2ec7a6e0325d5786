/*
 * Stateless singleton screen event: any CloseEvent8 equals any other, so hashCode is one fixed
 * constant and toString always gives "Close".
 */
package unnamed;

public final class CloseEvent8 extends ScreenEvent {
    public static final CloseEvent8 instance = new CloseEvent8();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -409885201;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
