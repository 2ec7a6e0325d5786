/*
 * Holds one instance of this InstanceHolderBase subclass, created at class load.
 */
package unnamed;

public final class SharedInstanceHolder extends InstanceHolderBase {

    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
