/*
 * Shared no-argument function that returns PropertySet.DEFAULTS passed through Wrappers.wrap each
 * time it is invoked.
 */
package unnamed;

public final class DefaultPropertiesProvider extends LambdaBase implements
        NoArgFunction {
    public static final DefaultPropertiesProvider INSTANCE;
    
    static {
        // Arity 0 matches the no-argument invoke.
        INSTANCE = new DefaultPropertiesProvider(0);
    }
    
    public DefaultPropertiesProvider(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Wrappers.wrap(PropertySet.DEFAULTS);
    }
}
