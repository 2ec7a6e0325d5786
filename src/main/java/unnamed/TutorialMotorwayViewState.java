/*
 * Immutable view state holding a non-null item list and a loader flag. Equality, hashing and text
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialMotorwayViewState {
    public final boolean showLoader;
    public final kotlinx.collections.immutable.ImmutableList items;

    public TutorialMotorwayViewState(kotlinx.collections.immutable.ImmutableList items, boolean showLoader) {
        // items is checked once here, so equals and hashCode can use it without a null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.showLoader = showLoader;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialMotorwayViewState)) {
            return false;
        }
        TutorialMotorwayViewState tutorialMotorwayViewState = (TutorialMotorwayViewState) obj;
        boolean otherShowLoader = tutorialMotorwayViewState.showLoader;
        boolean ownShowLoader = this.showLoader;
        // Equal only when the flags match and the lists are equal by their own equals.
        if ((ownShowLoader == otherShowLoader) && Intrinsics.areEqual(this.items, tutorialMotorwayViewState.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: Boolean.hashCode gives 1231 for true and 1237 for false, so a shown loader adds
        // 1231 * 31 = 38161 to the items' hash.
        return this.items.hashCode() + (Boolean.hashCode(this.showLoader) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TutorialMotorwayViewState(showLoader=");
        builder.append(this.showLoader);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
