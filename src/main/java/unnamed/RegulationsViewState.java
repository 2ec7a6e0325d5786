/*
 * View state holding one ImmutableList of items; a null list is rejected at construction, and
 * equality, hash and toString are all based on that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RegulationsViewState {
    public final ImmutableList items;

    public RegulationsViewState(ImmutableList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RegulationsViewState)) return false;
        RegulationsViewState state = (RegulationsViewState) other;
        if (!Intrinsics.areEqual(items, state.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // items cannot be null after construction, so no null case is needed here.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegulationsViewState(items=");
        sb.append(items);
        sb.append(')');
        return sb.toString();
    }
}
