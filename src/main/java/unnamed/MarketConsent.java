/*
 * Value object pairing consent text with a list of items, with equality, hashing and printing over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketConsent {
    public final List items;

    public final String content;

    public MarketConsent(String content, ArrayList items) {
        this.content = content;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketConsent)) {
            return false;
        }
        MarketConsent marketConsent = (MarketConsent) obj;
        // Both comparisons use areEqual, which treats two nulls as equal, and content is compared
        // first.
        if (!Intrinsics.areEqual(this.content, marketConsent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, marketConsent.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For content "a" (hash 97) and an empty list (hash 1), the result is 1 + 97 * 31 = 3008.
        return this.items.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "MarketConsent(content=" + this.content + ", items=" + this.items + ")";
    }
}
