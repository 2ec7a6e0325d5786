/*
 * Holds one emailChanged flag as an AccountDataResult, with equality, hash and string form all
 * derived from that flag, so two instances with the same flag are equal.
 */
package unnamed;

public final class DataUpdated extends AccountDataResult {
    public final boolean emailChanged;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DataUpdated) && this.emailChanged == ((DataUpdated) other).emailChanged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.emailChanged);
    }

    @Override
    public final String toString() {
        return ka.p(new StringBuilder("DataUpdated(emailChanged="), this.emailChanged, ")");
    }

    public DataUpdated(boolean z) {
        this.emailChanged = z;
    }
}
