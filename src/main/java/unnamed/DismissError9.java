/*
 * Stateless singleton marker: every DismissError9 equals every other, all of them share one fixed
 * hash code, and each prints as DismissError.
 */
package unnamed;

public final class DismissError9 extends DismissBase {
    public static final DismissError9 INSTANCE = new DismissError9();

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DismissError9)) {
            return false;
        }
        DismissError9 dismissError9 = (DismissError9)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1384906915;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
