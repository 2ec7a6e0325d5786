/*
 * Stateless eq4 singleton: every EmptyValue equals every other and all share the class hash code,
 * so equality depends on type alone.
 */
package unnamed;

public final class EmptyValue extends eq4 {
    public static final EmptyValue instance = new EmptyValue();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
