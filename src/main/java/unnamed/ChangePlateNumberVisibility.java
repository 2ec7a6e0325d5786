/*
 * Screen event carrying one show flag. Its equality, hash and string form all come from that flag
 * alone, so two events with the same flag behave as the same map key.
 */
package unnamed;

public final class ChangePlateNumberVisibility extends ScreenEvent {
    public final boolean show;

    public ChangePlateNumberVisibility(final boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference is equal at once; null and any other type are unequal.
        return this != obj ? (!(obj instanceof ChangePlateNumberVisibility) ? false : this.show == ((ChangePlateNumberVisibility)obj).show) : true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing((new StringBuilder("ChangePlateNumberVisibility(show=")), this.show, ")");
    }
}
