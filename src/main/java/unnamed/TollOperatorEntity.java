/*
 * Immutable value describing a toll operator with ten fields. equals compares all ten fields in
 * declaration order, hashCode folds them in the same order with multiplier 31, and toString lists
 * each field as name=value.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a toll operator in the system
 */
public final class TollOperatorEntity {

    public final String code;
    public final String shortName;
    public final String name;
    public final String description;
    public final String countryCode;
    public final TollType tollType;
    public final OperatorType operatorType;
    /**
     * videoTolling, active and hasPrePaidTickets are primitives, so they need no null check and
     * always take part in equals and hashCode.
     */
    public final boolean videoTolling;
    public final boolean active;
    public final boolean hasPrePaidTickets;

    public TollOperatorEntity(String code, String shortName, String name, String description, String countryCode,
                               TollType tollType, OperatorType type, boolean videoTolling, boolean active,
                               boolean hasPrePaidTickets) {
        // Intrinsics.checkNotNullParameter is called on every text and enum argument before any field is set. hashCode
        // dereferences code, tollType and operatorType with no null checks.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(tollType, "tollType");
        Intrinsics.checkNotNullParameter(type, "type");

        this.code = code;
        this.shortName = shortName;
        this.name = name;
        this.description = description;
        this.countryCode = countryCode;
        this.tollType = tollType;
        this.operatorType = type;
        this.videoTolling = videoTolling;
        this.active = active;
        this.hasPrePaidTickets = hasPrePaidTickets;
    }

    /**
     * Compares every field: the enums by identity and the text with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof TollOperatorEntity)) {
            return false;
        }
        TollOperatorEntity tollOperatorEntity = (TollOperatorEntity) o;
        String otherCode = tollOperatorEntity.code;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Each mismatch
        // returns false at once, so later fields are not read.
        if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, tollOperatorEntity.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tollOperatorEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, tollOperatorEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, tollOperatorEntity.countryCode)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison gives the same answer as
        // equals.
        if (this.tollType != tollOperatorEntity.tollType) {
            return false;
        }
        if (this.operatorType != tollOperatorEntity.operatorType) {
            return false;
        }
        if (this.videoTolling != tollOperatorEntity.videoTolling) {
            return false;
        }
        if (this.active != tollOperatorEntity.active) {
            return false;
        }
        return this.hasPrePaidTickets == tollOperatorEntity.hasPrePaidTickets;
    }

    @Override
    public final int hashCode() {
        // Each step uses the running total from the step before, so changing the order of these
        // lines changes the hash values.
        int codeHash = this.code.hashCode() * 31;
        int shortNameHash = ObjectHelpers.hashString(this.shortName, codeHash, 31);
        int nameHash = ObjectHelpers.hashString(this.name, shortNameHash, 31);
        int descriptionHash = ObjectHelpers.hashString(this.description, nameHash, 31);
        int countryHash = ObjectHelpers.hashString(this.countryCode, descriptionHash, 31);
        // The running total grows as (field hash + previous) * 31, so with countryHash 2 and a
        // tollType hash of 5, tollHash is 217. int overflow wraps silently.
        int tollHash = (this.tollType.hashCode() + countryHash) * 31;
        int typeHash = (this.operatorType.hashCode() + tollHash) * 31;
        int videoHash = HashUtils.hashBoolean(this.videoTolling, typeHash, 31);
        int activeHash = HashUtils.hashBoolean(this.active, videoHash, 31);
        // The last field is added with no final multiply, and Boolean.hashCode gives 1231 for true
        // and 1237 for false. So the result is activeHash + 1231 or activeHash + 1237.
        return Boolean.hashCode(this.hasPrePaidTickets) + activeHash;
    }

    @Override
    public final String toString() {
        // The text begins with the literal TestOperatorEntity(code=, not the class name.
        StringBuilder sb = new StringBuilder("TestOperatorEntity(code=");
        sb.append(this.code);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", tollType=");
        sb.append(this.tollType);
        sb.append(", type=");
        sb.append(this.operatorType);
        sb.append(", videoTolling=");
        sb.append(this.videoTolling);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", hasPrePaidTickets=");
        // HashUtils.appendLast receives the builder, the last boolean and the closing parenthesis.
        return HashUtils.appendLast(sb, this.hasPrePaidTickets, ")");
    }
}
