/*
 * UI event asking for a refresh, compared and hashed by isManual alone, so two events with the
 * same flag are equal and interchangeable as keys.
 */
package unnamed;

public final class RefreshEvent extends UiEvent {
    public final boolean isManual;

    public RefreshEvent(boolean isManual2) {
        this.isManual = isManual2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshEvent)) {
            return false;
        }
        return this.isManual == ((RefreshEvent) other).isManual;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isManual);
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanAndString(new StringBuilder("Refresh(isManual="), this.isManual, ")");
    }
}
