/*
 * Account-data edit event carrying the edited email text. Equality and hashing use value only;
 * equals tolerates a null value, but hashCode calls value.hashCode() directly, so value must be
 * non-null wherever the event is hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChanged2 implements AccountDataEditEvent {

    public final String value;

    public EmailChanged2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChanged2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((EmailChanged2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finishString(new StringBuilder("EmailChanged(value="), this.value, ")");
    }
}
