/*
 * Select action carrying the chosen VignetteDuration, with value equality on that single item, so
 * two actions for equal durations compare equal and hash alike.
 */
package unnamed;

public final class OnSelectValidityTime extends SelectAction {
    public final VignetteDuration selectedItem;

    public OnSelectValidityTime(VignetteDuration selectedItem) {
        super();
        // Rejecting null here lets hashCode call selectedItem.hashCode() without a null check.
        KotlinChecks.checkNotNullParameter(selectedItem, "selectedItem");
        this.selectedItem = selectedItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnSelectValidityTime) {
                OnSelectValidityTime onSelectValidityTime = (OnSelectValidityTime) other;
                // Delegates to the duration's own equality, so the result depends on how
                // VignetteDuration defines equals.
                if (KotlinChecks.areEqual(this.selectedItem, onSelectValidityTime.selectedItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.selectedItem.hashCode();
    }

    @Override
    public String toString() {
        return "OnSelectValidityTime(selectedItem=" + this.selectedItem + ')';
    }
}
