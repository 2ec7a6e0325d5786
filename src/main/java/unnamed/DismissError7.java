/*
 * Stateless singleton ResultUtils value: every DismissError7 is equal to any other, shares one
 * fixed hash and prints as DismissError.
 */
package unnamed;

public final class DismissError7 extends ResultUtils {
    @Override
    public final boolean equals(Object obj) { return this == obj || obj instanceof DismissError7; }
    @Override
    public final int hashCode() { return 1699850082; }
    @Override
    public final String toString() { return "DismissError"; }

    public static final DismissError7 INSTANCE = new DismissError7();
}
