/*
 * Stateless SelectAction singleton. Any HideLoader2 equals any other, the hash is a fixed
 * constant, and it prints as HideLoader.
 */
package unnamed;

public final class HideLoader2 extends SelectAction {

    public static final HideLoader2 INSTANCE = new HideLoader2();

    @Override
    public final String toString() {
        return "HideLoader";
    }

    @Override
    public final int hashCode() {
        return 2075940299;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HideLoader2;
    }
}
