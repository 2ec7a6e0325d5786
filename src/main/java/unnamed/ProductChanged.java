/*
 * Event carrying one non-null MarketProductModel. Equality, hashing and toString all delegate to
 * the product, so events for equal products compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductChanged extends Event3 {

    public final MarketProductModel product;

    public ProductChanged(MarketProductModel product) {
        super();
        Intrinsics.checkNotNull(product, "product");
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductChanged)) {
            return false;
        }
        ProductChanged other = (ProductChanged) o;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Called directly because the constructor rejects a null product.
        return product.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductChanged(product=" + product + ")";
    }
}
