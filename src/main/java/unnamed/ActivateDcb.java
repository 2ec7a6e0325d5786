/*
 * Screen action that carries a params map; equals, hashCode and toString all depend only on that
 * map, so two actions with equal maps are interchangeable.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateDcb extends ScreenAction {
    public final Map params;

    public ActivateDcb(Map params) {
        super();
        // Rejects a null map at construction, so hashCode and toString can use the map without a
        // check.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateDcb)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, ((ActivateDcb) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateDcb(params=" + this.params + ")";
    }
}
