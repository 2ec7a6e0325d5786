/*
 * Immutable market product type with value semantics: equals, hashCode and toString each cover all
 * seven fields. The constructor rejects null for every reference field except validEndDate, which
 * may be null.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct$Period;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ProductType
{
    public final String name;
    public final int period;
    public final MarketProduct$Period periodType;
    public final ImmutableList prices;
    public final String remoteUuid;
    /**
     * The only field allowed to be null; equals, hashCode and toString each handle a null date.
     */
    public final org.joda.time.DateTime validEndDate;
    public final String validityText;
    
    public ProductType(final String remoteUuid, final String name, final String validityText, final ImmutableList prices, final int period, final MarketProduct$Period periodType, final org.joda.time.DateTime validEndDate) {
        // Every reference field except validEndDate is checked before any assignment, so a null in
        // any of them fails here with nothing stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteUuid, "remoteUuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validityText, "validityText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prices, "prices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodType, "periodType");
        this.remoteUuid = remoteUuid;
        this.name = name;
        this.validityText = validityText;
        this.prices = prices;
        this.period = period;
        this.periodType = periodType;
        this.validEndDate = validEndDate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductType)) {
            return false;
        }
        final ProductType productType = (ProductType)o;
        if (!Intrinsics.areEqual(this.remoteUuid, productType.remoteUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validityText, productType.validityText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, productType.prices)) {
            return false;
        }
        if (this.period != productType.period) {
            return false;
        }
        // periodType is compared by identity rather than equals, which agrees with equals only for
        // single-instance values such as enum constants.
        if (this.periodType != productType.periodType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validEndDate, productType.validEndDate)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31: remoteUuid's
        // hash seeds the chain, name, validityText and prices are mixed in by the helpers, and
        // period is added before the next multiply.
        final int objectHash = (ObjectHelpers.hashField(this.prices, ObjectHelpers.hashString(this.validityText, ObjectHelpers.hashString(this.name, this.remoteUuid.hashCode() * 31, 31), 31), 31) + Integer.hashCode(this.period)) * 31;
        final int hashCode = this.periodType.hashCode();
        final org.joda.time.DateTime validEndDate = this.validEndDate;
        int hashCode2;
        if (validEndDate == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = validEndDate.hashCode();
        }
        // A null validEndDate adds 0, so the final step is then just (objectHash + periodType
        // hash) * 31.
        return (objectHash + hashCode) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // The printed name is Type, not the class name.
        final StringBuilder sb = new StringBuilder("Type(remoteUuid=");
        sb.append(this.remoteUuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", validityText=");
        sb.append(this.validityText);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", periodType=");
        sb.append(this.periodType);
        sb.append(", validEndDate=");
        // The cast to Object sends a null date through append(Object), which prints "null".
        sb.append((Object)this.validEndDate);
        sb.append(")");
        return sb.toString();
    }
}
