/*
 * Immutable pair of an operator code and a currency. Both are required to be non-null when the
 * object is built, and both take part in equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorCurrencyEntity {
    public final String operatorCode;
    public final String currency;

    public OperatorCurrencyEntity(String operatorCode, String currency) {
        // Nulls are rejected here, which lets equals, hashCode and toString use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.operatorCode = operatorCode;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorCurrencyEntity)) {
            return false;
        }
        OperatorCurrencyEntity operatorCurrencyEntity = (OperatorCurrencyEntity) obj;
        if (!Intrinsics.areEqual(this.operatorCode, operatorCurrencyEntity.operatorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, operatorCurrencyEntity.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × operatorCode hash + currency hash. For example, "A" (65) and
        // "B" (66) give 31 × 65 + 66 = 2081, while the fields swapped give 2111, so field order
        // matters.
        return this.currency.hashCode() + (this.operatorCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TestOperatorCurrencyEntity(operatorCode=");
        sb.append(this.operatorCode);
        sb.append(", currency=");
        return StringUtils.concat(sb, this.currency, ")");
    }
}
