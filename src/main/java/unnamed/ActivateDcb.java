package unnamed;

import java.util.Map;

/**
 * Equality and hash follow the stored params map. Changing that map after construction changes
 * both.
 */
public final class ActivateDcb extends ScreenAction {
    public final Map params;

    public ActivateDcb(Map params) {
        super();
        NullChecks.checkNotNullParameter(params, "params");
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
        return NullChecks.areEqual(this.params, ((ActivateDcb) obj).params);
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
