/*
 * Stateless ma5 value with one shared instance. Every OpenForgotPasswordView equals every other,
 * all share one constant hash and each prints as its class name, so callers can compare against
 * instance.
 */
package unnamed;

public final class OpenForgotPasswordView extends ma5 {
    public static final OpenForgotPasswordView instance = new OpenForgotPasswordView();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenForgotPasswordView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1676709624;
    }

    @Override
    public final String toString() {
        return "OpenForgotPasswordView";
    }
}
