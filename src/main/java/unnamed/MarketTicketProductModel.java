/*
 * Pairs a name and an immutable list of types with a random UUID that is generated anew in every
 * constructor call. Since equals and hashCode include that UUID, two models built from the same
 * name and types are never equal.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MarketTicketProductModel {
    public final UUID innerId;
    public final String name;
    public final kotlinx.collections.immutable.ImmutableList types;

    public MarketTicketProductModel(String name, kotlinx.collections.immutable.ImmutableList types) {
        // Generated here rather than passed in, so a model is equal only to itself or to another
        // object that holds the same UUID.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(types, "types");
        this.innerId = uuid;
        this.name = name;
        this.types = types;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketTicketProductModel)) {
            return false;
        }
        MarketTicketProductModel that = (MarketTicketProductModel) obj;
        return Intrinsics.areEqual(this.innerId, that.innerId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.types, that.types);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines innerId, then name, then types with the usual multiply-by-31 chaining, matching
        // the three fields compared in equals.
        return this.types.hashCode() + ObjectHelpers.hashString(this.name, this.innerId.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MarketTicketProductModel(innerId=" + this.innerId + ", name=" + this.name + ", types=" + this.types + ')';
    }
}
