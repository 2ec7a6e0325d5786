/*
 * Stateless navigation action used through INSTANCE. Any OpenEdit equals any other, all share one
 * constant hash, and toString prints its name.
 */
package unnamed;

public final class OpenEdit extends NavAction {
    public static final OpenEdit INSTANCE = new OpenEdit();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof OpenEdit) && true;
    }

    public final int hashCode() {
        return -1855945761;
    }

    public final String toString() {
        return "OpenEdit";
    }
}
