/*
 * Value class for a live-region mode; its only constructor fixes mode at 0, so every instance
 * equals every other one and prints as "Polite".
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode() {
        this.mode = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.mode == ((LiveRegionMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        // Any mode other than 0 or 1 prints as "Unknown".
        return this.mode == 0 ? "Polite" : this.mode == 1 ? "Assertive" : "Unknown";
    }
}
