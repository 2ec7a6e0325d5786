/*
 * Writes the string form of a non-null value to an lm7, together with the boolean fixed at
 * construction.
 */
package unnamed;

public final class BooleanFlagWriter extends wg0 {
    public final boolean enabled;

    public BooleanFlagWriter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void j(lm7 lm7Var, Object obj) {
        // A null value returns early, so lm7.d is never called for it.
        if (obj == null) {
            return;
        }
        lm7Var.d(obj.toString(), null, this.enabled);
    }
}
