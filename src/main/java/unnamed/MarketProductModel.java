/*
 * Immutable value model of a market product, copied field by field from a MarketProductDomain,
 * with its prices turned into an immutable list. equals compares every field, and hashCode and
 * toString walk the same fields in the same order: uuid, code, codeClass, codeClassDescription,
 * text, period, periodType, prices, canBuyFrom, canBuyTo, validityInfo, futurePrice. Two models
 * built from equal domain data therefore compare equal and hash alike. Only canBuyFrom and
 * canBuyTo may be null; the other reference fields are null-checked during construction.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct$Period;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MarketProductModel {
    public final boolean futurePrice;
    public final String uuid;

    /**
     * Purchase window bounds; either may be null, and equals, hashCode and toString all accept
     * that.
     */
    public final DateTime canBuyFrom;
    public final DateTime canBuyTo;
    public final String validityInfo;
    /**
     * Immutable copy of the domain prices, compared and hashed as a list, so element order matters
     * for equality.
     */
    public final ImmutableList prices;
    public final String code;
    public final String codeClass;
    public final String codeClassDescription;
    public final String text;
    public final int period;
    /**
     * Compared by reference in equals while hashCode calls its hashCode, so it has to be non-null,
     * which the constructor checks.
     */
    public final MarketProduct$Period periodType;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean sameFuturePrice;
        // Checks fields in the listed order and returns false at the first mismatch; a null or any
        // object that is not a MarketProductModel falls straight through to false.
        if (this != obj) {
            if (obj instanceof MarketProductModel) {

                String uuid = ((MarketProductModel) obj).uuid;
                if (Intrinsics.areEqual(this.uuid, uuid)) {
                    String otherValue = ((MarketProductModel) obj).code;
                    if (Intrinsics.areEqual(this.code, otherValue)) {
                        otherValue = ((MarketProductModel) obj).codeClass;
                        if (Intrinsics.areEqual(this.codeClass, otherValue)) {
                            otherValue = ((MarketProductModel) obj).codeClassDescription;
                            if (Intrinsics.areEqual(this.codeClassDescription, otherValue)) {
                                otherValue = ((MarketProductModel) obj).text;
                                if (Intrinsics.areEqual(this.text, otherValue)) {
                                    if (this.period == ((MarketProductModel) obj).period) {
                                        // periodType uses == rather than areEqual, unlike the
                                        // other reference fields.
                                        if (this.periodType == ((MarketProductModel) obj).periodType) {
                                            if (Intrinsics.areEqual(this.prices, ((MarketProductModel) obj).prices)) {
                                                if (Intrinsics.areEqual(this.canBuyFrom, ((MarketProductModel) obj).canBuyFrom)) {
                                                    if (Intrinsics.areEqual(this.canBuyTo, ((MarketProductModel) obj).canBuyTo)) {
                                                        if (Intrinsics.areEqual(this.validityInfo, ((MarketProductModel) obj).validityInfo)) {
                                                            if (this.futurePrice == ((MarketProductModel) obj).futurePrice) {
                                                                sameFuturePrice = true;
                                                            } else {
                                                                sameFuturePrice = false;
                                                            }
                                                            if (sameFuturePrice) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Running 31-multiplier fold: each inline step adds a field's hash to the running value
        // and multiplies by 31, and HashCombiner.combine folds the remaining fields with the same
        // multiplier. Integer overflow simply wraps.
        int result = this.uuid.hashCode() * 31;
        int codeHash = HashCombiner.combine(this.code, result, 31);
        int codeClassHash = HashCombiner.combine(this.codeClass, codeHash, 31);
        int descriptionHash = HashCombiner.combine(this.codeClassDescription, codeClassHash, 31);
        int textHash = HashCombiner.combine(this.text, descriptionHash, 31);
        // Example: with textHash 10 and period 3, Integer.hashCode(3) is 3, so periodHash = (10 +
        // 3) * 31 = 403.
        int periodHash = (textHash + Integer.hashCode(this.period)) * 31;
        int periodTypeHash = (this.periodType.hashCode() + periodHash) * 31;
        int pricesHash = HashCombiner.combine(this.prices, periodTypeHash, 31);
        DateTime from = this.canBuyFrom;
        // A null date contributes 0 instead of throwing; for example, pricesHash 2 with a null
        // canBuyFrom gives (2 + 0) * 31 = 62.
        int fromHash = (pricesHash + (from == null ? 0 : from.hashCode())) * 31;
        DateTime to = this.canBuyTo;
        int toHash = (fromHash + (to != null ? to.hashCode() : 0)) * 31;
        int validityHash = HashCombiner.combine(this.validityInfo, toHash, 31);
        // futurePrice is added last with no final multiply, so the result is validityHash plus
        // 1231 when true or 1237 when false.
        return Boolean.hashCode(this.futurePrice) + validityHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null purchase dates print as "null"; the field order matches equals and hashCode.
        return new StringBuilder("MarketProductModel(uuid=").append(this.uuid)
                .append(", code=").append(this.code)
                .append(", codeClass=").append(this.codeClass)
                .append(", codeClassDescription=").append(this.codeClassDescription)
                .append(", text=").append(this.text)
                .append(", period=").append(this.period)
                .append(", periodType=").append(this.periodType)
                .append(", prices=").append(this.prices)
                .append(", canBuyFrom=").append(this.canBuyFrom)
                .append(", canBuyTo=").append(this.canBuyTo)
                .append(", validityInfo=").append(this.validityInfo)
                .append(", futurePrice=").append(this.futurePrice).append(")").toString();
    }

    /**
     * Null-checks domain, converts its prices, then checks each required field before assigning
     * any, so a missing value throws before any field of this object is set.
     */
    public MarketProductModel(MarketProductDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        ImmutableList priceList = ExtensionsKt.toImmutableList((Iterable) domain.prices);
        String domainUuid = domain.uuid;
        Intrinsics.checkNotNullParameter(domainUuid, "uuid");
        String domainCode = domain.code;
        Intrinsics.checkNotNullParameter(domainCode, "code");
        String domainCodeClass = domain.codeClass;
        Intrinsics.checkNotNullParameter(domainCodeClass, "codeClass");
        String domainDescription = domain.codeClassDescription;
        Intrinsics.checkNotNullParameter(domainDescription, "codeClassDescription");
        String domainText = domain.text;
        Intrinsics.checkNotNullParameter(domainText, "text");
        MarketProduct$Period domainPeriodType = domain.periodType;
        Intrinsics.checkNotNullParameter(domainPeriodType, "periodType");
        Intrinsics.checkNotNullParameter(priceList, "prices");
        String domainValidityInfo = domain.validityInfo;
        Intrinsics.checkNotNullParameter(domainValidityInfo, "validityInfo");
        uuid = domainUuid;
        code = domainCode;
        codeClass = domainCodeClass;
        codeClassDescription = domainDescription;
        text = domainText;
        period = domain.period;
        periodType = domainPeriodType;
        prices = priceList;
        // Dates are copied unchecked, since null is allowed here and handled by equals, hashCode
        // and toString.
        canBuyFrom = domain.canBuyFrom;
        canBuyTo = domain.canBuyTo;
        validityInfo = domainValidityInfo;
        futurePrice = domain.futurePrice;
    }
}
