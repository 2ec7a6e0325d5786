/*
 * Singleton action whose equality depends on type alone: any BuyAction equals any other, hashes to
 * one fixed constant and prints as "Buy".
 */
package unnamed;

public final class BuyAction extends ButtonAction {
    public static final BuyAction INSTANCE = new BuyAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BuyAction;
    }

    public final int hashCode() {
        return -1781075983;
    }

    public final String toString() {
        return "Buy";
    }
}
