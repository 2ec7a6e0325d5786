/*
 * Immutable value record for buying an automatic car-wash program. It carries the session,
 * program, wash, currency, plate, payment form type and id, and the amount. Equality and hashing
 * cover all eight fields, so two forms built from the same inputs compare equal and can serve as
 * map keys.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import kotlin.jvm.internal.Intrinsics;

public final class AutomaticWashBuyForm {
    public final String currency;
    public final long paymentFormId;
    public final PaymentFormSource paymentFormType;
    public final String plateNumber;
    public final String programName;
    public final String sessionUuid;
    public final String washName;
    public final int value;

    /**
     * Only sessionUuid and paymentFormType are rejected when null; programName, washName, currency
     * and plateNumber may be null, and equals and hashCode handle that. Argument order differs
     * from field order: value and paymentFormId come first here.
     */
    public AutomaticWashBuyForm(int value, long paymentFormId, String sessionUuid, String programName, String washName, String currency, String plateNumber, PaymentFormSource paymentFormType) {
        Intrinsics.checkNotNullParameter(sessionUuid, "sessionUuid");
        Intrinsics.checkNotNullParameter(paymentFormType, "paymentFormType");
        this.sessionUuid = sessionUuid;
        this.programName = programName;
        this.washName = washName;
        this.currency = currency;
        this.plateNumber = plateNumber;
        this.paymentFormType = paymentFormType;
        this.value = value;
        this.paymentFormId = paymentFormId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomaticWashBuyForm)) {
            return false;
        }
        AutomaticWashBuyForm inputOther = (AutomaticWashBuyForm) other;
        // Nullable strings are compared with Intrinsics.areEqual, so two nulls count as equal; the
        // enum type is compared by identity.
        if (!Intrinsics.areEqual(this.sessionUuid, inputOther.sessionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programName, inputOther.programName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.washName, inputOther.washName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, inputOther.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateNumber, inputOther.plateNumber)) {
            return false;
        }
        if (this.paymentFormType != inputOther.paymentFormType) {
            return false;
        }
        if (this.value != inputOther.value) {
            return false;
        }
        return this.paymentFormId == inputOther.paymentFormId;
    }

    public int hashCode() {
        // sessionUuid and paymentFormType are hashed directly because the constructor rejects null
        // for both. Each later field folds in as result * 31 + fieldHash, with 0 for a null
        // string, so starting from r, a null programName gives r * 31 + 0. Overflow wraps
        // silently.
        int result = this.sessionUuid.hashCode();
        return (((((((((((((result * 31) + (this.programName == null ? 0 : this.programName.hashCode())) * 31) + (this.washName == null ? 0 : this.washName.hashCode())) * 31) + (this.currency == null ? 0 : this.currency.hashCode())) * 31) + (this.plateNumber == null ? 0 : this.plateNumber.hashCode())) * 31) + this.paymentFormType.hashCode()) * 31) + this.value) * 31) + Long.hashCode(this.paymentFormId);
    }

    public String toString() {
        return "AutomaticWashBuyForm(sessionUuid=" + this.sessionUuid + ", programName=" + this.programName + ", washName=" + this.washName + ", currency=" + this.currency + ", plateNumber=" + this.plateNumber + ", paymentFormType=" + this.paymentFormType + ", value=" + this.value + ", paymentFormId=" + this.paymentFormId + ')';
    }
}
