/*
 * Lazily creates and caches one view model instance for a Hilt component manager, using
 * double-checked locking so concurrent callers share a single instance.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyViewModelHolder implements GeneratedComponentManager {

    public final OwnerProvider factoryOwner;
    public final Object lock = new Object();
    /**
     * volatile makes the instance written inside the lock visible to readers that skip the lock.
     */
    public volatile ViewModelInstance viewModel;
    public final OwnerProvider storeOwner;

    public LazyViewModelHolder(OwnerProvider storeOwner) {
        this.storeOwner = storeOwner;
        this.factoryOwner = storeOwner;
    }

    @Override
    public final Object generatedComponent() {
        if (this.viewModel == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have set it while this
                // one waited.
                if (this.viewModel == null) {
                    OwnerProvider ownerProvider = this.storeOwner;
                    OwnerProvider factoryOwner = this.factoryOwner;
                    this.viewModel = ((ViewModelHolder) new ViewModelBase2(ownerProvider, new ViewModelFactory2(1, this, factoryOwner)).get(ViewModelHolder.class)).instance;
                }
            }
        }
        return this.viewModel;
    }
}
