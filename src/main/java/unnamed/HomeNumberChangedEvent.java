/*
 * Event carrying one non-null string, with equality and hash code taken from that string alone and
 * a text form of "HomeNumberChanged(value=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNumberChangedEvent extends SealedEvent {
    public final String value;

    public HomeNumberChangedEvent(String value) {
        // Null is rejected here, which lets hashCode call value.hashCode without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeNumberChangedEvent)) {
            return false;
        }
        HomeNumberChangedEvent homeNumberChangedEvent = (HomeNumberChangedEvent) other;
        if (!Intrinsics.areEqual(this.value, homeNumberChangedEvent.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.finishWithString(new StringBuilder("HomeNumberChanged(value="), this.value, ")");
    }
}
