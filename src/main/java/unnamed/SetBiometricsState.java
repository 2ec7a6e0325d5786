/*
 * Login action carrying whether biometrics should be turned on or off. Equality, hash and text
 * form depend only on that flag, so instances with the same flag are equal.
 */
package unnamed;

public final class SetBiometricsState extends LoginBase {
    public final boolean enable;

    public SetBiometricsState(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBiometricsState)) {
            return false;
        }
        return this.enable == ((SetBiometricsState) obj).enable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finishWithBoolean(new StringBuilder("SetBiometricsState(enable="), this.enable, ")");
    }
}
