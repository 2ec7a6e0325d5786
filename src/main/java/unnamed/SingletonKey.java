/*
 * A ScopeKey with no state. All instances are equal, and hashCode hashes an array holding only the
 * class, so every instance gives the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements ScopeKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
