/*
 * Action carrying a single non-null DeepLinkData, with equality, hash and string form all derived
 * from that link, so two actions for equal links compare equal.
 */
package unnamed;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink extends Action3 {

    public final DeepLinkData deepLink;

    public OpenDeeplink(DeepLinkData deepLink) {
        super();
        // Checked before assignment so a null link fails at construction rather than later in
        // equals or hashCode.
        Intrinsics.checkNotNull(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDeeplink)) {
            return false;
        }
        OpenDeeplink other = (OpenDeeplink) o;
        if (!Intrinsics.areEqual(deepLink, other.deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return deepLink.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDeeplink(deepLink=" + deepLink + ")";
    }
}
