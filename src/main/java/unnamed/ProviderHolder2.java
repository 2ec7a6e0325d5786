/*
 * Static holder that shares one provider handle, which starts at the default provider, together
 * with a lock object.
 */
package unnamed;

public abstract class ProviderHolder2 {
    /**
     * volatile makes a replaced provider visible to every thread without holding the lock.
     */
    public static volatile ProviderHandle provider = DefaultProviders.provider;
    public static final Object lock = new Object();
}
