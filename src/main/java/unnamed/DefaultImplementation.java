/*
 * A voa implementation with no state, shared through its single INSTANCE.
 */
package unnamed;

public final class DefaultImplementation implements voa {

    public static final DefaultImplementation INSTANCE = new DefaultImplementation();

}
