/*
 * Singleton StateHolder whose get returns the value of a ProviderImpl, built once around a new
 * ModelFactory, cast to ModelInstance.
 */
package unnamed;

public final class ModelProvider implements StateHolder {
    public static final ModelProvider instance;
    public final ProviderImpl provider;

    static {
        instance = new ModelProvider();
    }

    public ModelProvider() {
        this.provider = new ProviderImpl(new ModelFactory());
    }

    @Override
    public final Object get() {
        return (ModelInstance) this.provider.value;
    }
}
