/*
 * Stateless singleton purchase action. Equality depends on type alone, so any instance equals
 * INSTANCE, with a fixed hash and name to match.
 */
package unnamed;

public final class BuyWithPayPalClicked extends PurchaseAction {
    public static final BuyWithPayPalClicked INSTANCE = new BuyWithPayPalClicked();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BuyWithPayPalClicked);
    }

    @Override
    public final int hashCode() {
        return 471006676;
    }

    @Override
    public final String toString() {
        return "BuyWithPayPalClicked";
    }
}
