/*
 * Immutable country record made of a code and a name, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketCountryEntity {
    public final String countryCode;
    public final String name;

    public TicketCountryEntity(String countryCode, String name) {
        // Both fields must be non-null, so hashCode and equals can call methods on them without
        // checks.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(name, "name");
        this.countryCode = countryCode;
        this.name = name;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output has the form TicketCountryEntity(countryCode=PL, name=Poland).
        StringBuilder builder = new StringBuilder("TicketCountryEntity(countryCode=");
        builder.append(this.countryCode);
        builder.append(", name=");
        return StringUtils.appendAndBuild(builder, this.name, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This equals 31 * hash(countryCode) + hash(name). For example, code "A" (65) and name "B"
        // (66) give 65 * 31 + 66 = 2081.
        return this.name.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCountryEntity)) {
            return false;
        }
        TicketCountryEntity ticketCountryEntity = (TicketCountryEntity) obj;
        if (!Intrinsics.areEqual(this.countryCode, ticketCountryEntity.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ticketCountryEntity.name);
    }
}
