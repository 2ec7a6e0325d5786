/*
 * A base fragment that wraps its context in a ComponentContextWrapper and runs injection once on
 * attach, using a ComponentHolder that is created lazily. Both onAttach overloads set up the
 * wrapper and run injection behind the injected flag. The Activity overload also checks that a
 * later attach reuses the same activity. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so inflated views see the component context. Injection casts this to
 * ServiceStationFragment, so a subclass that is not one fails at attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment extends androidx.fragment.app.f implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean isContextWrapped;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a holder that is
     * fully built by another thread.
     */
    public volatile ComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.f
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes the injector step run only once even if both onAttach overloads are
        // called for the same attach.
        if (!this.injected) {
            this.injected = true;
            StationFragmentInjector injector = (StationFragmentInjector) generatedComponent();
            ServiceStationFragment fragment = (ServiceStationFragment) this;
            // Dereferences the injector, so a null component throws at attach.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.f
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // On the first attach the wrapper is still null and the check passes. A later attach whose
        // wrapper resolves to a different activity fails with this message.
        ColorParser.checkState(wrapper == null || ComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            StationFragmentInjector injector = (StationFragmentInjector) generatedComponent();
            ServiceStationFragment fragment = (ServiceStationFragment) this;
            injector.getClass();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock keeps two racing threads from each creating a
                // ComponentHolder.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.f
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was not recorded; otherwise
        // it makes sure the wrapper exists before returning it.
        if (super.getContext() == null && !this.isContextWrapped) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.f
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ColorParser.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper once and records isContextWrapped from the same base context at that
     * moment. Later calls keep both unchanged.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.isContextWrapped = ContextFlags.isWrappedContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.f
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the base inflater in a new ComponentContextWrapper rather than reusing
        // the cached contextWrapper.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }
}
