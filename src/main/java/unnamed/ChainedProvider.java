/*
 * Forwards resolve, isActive and hasEntry to a resolver held in an atomic reference that starts as
 * null. The constructor registers a ResultDispatcher built from this instance on the upstream
 * provider. While the reference is null, resolve returns the shared NO_OP callback and both
 * queries return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChainedProvider implements Resolver {
    public static final Callback NO_OP = new Callback();
    public final AtomicReference delegate = new AtomicReference(null);
    public final LazyProvider upstream;

    public ChainedProvider(LazyProvider lazyProvider) {
        this.upstream = lazyProvider;
        ResultDispatcher resultDispatcher = new ResultDispatcher(19, this);
        ((DeferredProvider) lazyProvider).addListener(resultDispatcher);
    }

    public final Callback resolve(String str) {
        Resolver resolver = (Resolver) this.delegate.get();
        // The delegate is read once into a local, so the null check and the call use the same
        // value even if another thread swaps it.
        return resolver == null ? NO_OP : ((ChainedProvider) resolver).resolve(str);
    }

    public final boolean isActive() {
        Resolver resolver = (Resolver) this.delegate.get();
        return resolver != null && ((ChainedProvider) resolver).isActive();
    }

    public final boolean hasEntry(String str) {
        Resolver resolver = (Resolver) this.delegate.get();
        return resolver != null && ((ChainedProvider) resolver).hasEntry(str);
    }
}
