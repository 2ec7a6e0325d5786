/*
 * Holds two content lambdas. Each is built once at class load by hi4.z from a ContentLambdaBodies
 * body and its own fixed integer.
 */
package unnamed;

public abstract class ContentLambdas {
    public static final hj1 PrimaryLambda = hi4.z(950310404, ContentLambdaBodies.primary, false);
    public static final hj1 SecondaryLambda = hi4.z(-84436831, ContentLambdaBodies.secondary, false);
}
