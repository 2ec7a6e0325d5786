/*
 * Shared StateHolder whose get returns the value field of a LazyHolder wrapping a ConfigFactory,
 * cast to Config.
 */
package unnamed;

public final class LazyConfigSupplier implements StateHolder {
    public static final LazyConfigSupplier INSTANCE = new LazyConfigSupplier();

    public final LazyHolder lazyConfig;

    public LazyConfigSupplier() {
        ConfigFactory factory = new ConfigFactory();
        this.lazyConfig = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (Config) this.lazyConfig.value;
    }
}
