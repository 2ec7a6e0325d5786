/*
 * Builds two hj1 values with hi4.z from a number, a lambda and false; a third call's result is
 * discarded.
 */
package unnamed;

public abstract class ComposableCaches {
    public static final hj1 ButtonContentCache = hi4.z(1460008035, ButtonContentLambdas.CONTENT, false);
    public static final hj1 IconContentCache = hi4.z(1543198920, IconContentLambdas.CONTENT, false);

    static {
        hi4.z(1053895450, ButtonContentLambdas.ALTERNATE_CONTENT, false);
    }
}
