/*
 * Error entry for tickets with an optional item index, code and message, all nullable, compared,
 * hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsError {
    public final String errorCode;
    public final String errorMessage;
    public final Integer itemIndex;

    public TicketsError(Integer itemIndex, String errorCode, String errorMessage) {
        this.itemIndex = itemIndex;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsError)) {
            return false;
        }
        TicketsError ticketsError = (TicketsError) obj;
        // Fields are compared in the order itemIndex, errorCode, errorMessage with null-aware
        // areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.itemIndex, ticketsError.itemIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, ticketsError.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ticketsError.errorMessage);
    }

    public final int hashCode() {
        Integer num = this.itemIndex;
        // Null fields contribute 0: itemIndex 2 with no code or message gives (2 * 31 + 0) * 31 +
        // 0 = 1922.
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        String message = this.errorMessage;
        return (hashCode * 31) + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        // The text begins "Tickets(" rather than the class name.
        StringBuilder sb = new StringBuilder("Tickets(itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringUtils.appendWithSuffix(sb, this.errorMessage, ")");
    }
}
