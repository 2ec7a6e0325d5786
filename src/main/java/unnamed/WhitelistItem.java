/*
 * Value class pairing a WhitelistOperator with a StateEnum state and an enabled flag. equals,
 * hashCode and toString are all built from these three fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;
import kotlin.jvm.internal.Intrinsics;

/**
 * Operator entry of a whitelist with its state and enabled flag.
 */
public final class WhitelistItem {

    public final WhitelistOperator operator;
    /**
     * May be null. hashCode maps a null state to 0, and equals treats two null states as equal.
     */
    public final StateEnum state;
    public final boolean enabled;

    /**
     * Creates a new instance of [WhitelistItem].
     */
    public WhitelistItem(WhitelistOperator operator, StateEnum state, boolean enabled) {
        this.operator = operator;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitelistItem)) {
            return false;
        } else {
            WhitelistItem item = (WhitelistItem)other;
            WhitelistOperator otherOperator = item.operator;
            // operator is compared through Intrinsics.areEqual, state by reference and enabled by value.
            if (!Intrinsics.areEqual(this.operator, otherOperator)) {
                return false;
            } else if (this.state != item.state) {
                return false;
            } else {
                return this.enabled == item.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (operator hash * 31 + state hash) * 31 +
        // Boolean.hashCode(enabled). Example: operator hash 1, a null state and enabled true give
        // (31 + 0) * 31 + 1231 = 2192.
        int result = this.operator.hashCode();
        StateEnum stateValue = this.state;
        int stateHash;
        if (stateValue == null) {
            stateHash = 0;
        } else {
            stateHash = stateValue.hashCode();
        }

        result = (result * 31 + stateHash) * 31;

        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        // Output has the form WhitelistItem(operator=..., state=null, enabled=true), with each
        // field printed through its own string form.
        StringBuilder builder = new StringBuilder("WhitelistItem(operator=");
        builder.append(this.operator);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(')');
        return builder.toString();
    }
}
