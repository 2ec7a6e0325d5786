/*
 * Holds one static ca7, created once by ItemContent.K from x17.b when the class is initialised.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final ca7 sharedState = ItemContent.K(x17.b);
}
