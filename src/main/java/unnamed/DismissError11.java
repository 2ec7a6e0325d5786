/*
 * Singleton marker value whose equality depends only on type: any two DismissError11 objects are
 * equal, all share one hash and print as "DismissError".
 */
package unnamed;

public final class DismissError11 extends DismissErrorBase {

    public static final DismissError11 INSTANCE = new DismissError11();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = other instanceof DismissError11;
        if (!result) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, since every instance equals every other.
        return 2137036797;
    }

    @Override
    public final String toString() {
        String result = "DismissError";
        return result;
    }

}
