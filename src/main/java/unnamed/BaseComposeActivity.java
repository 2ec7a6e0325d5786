/*
 * Supplies an activity's Hilt component on demand and sends default view-model creation through
 * Hilt. generatedComponent creates the ActivityComponentManager the first time it is asked for,
 * under a lock. getDefaultViewModelProviderFactory wraps the framework's default factory with the
 * component's view-model keys and a builder for the view-model component.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

/**
 * The base of an activity whose content is one composable (TutorialActivity): a Hilt entry point,
 * as MainActivity and AuthActivity are, so that its composables' view models are made by the
 * view-model component.
 */
public abstract class BaseComposeActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to the concrete component to reach its app and retained
        // components, which the view-model component builder needs.
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        return new HiltViewModelFactory(component.getViewModelKeys(), Objects.requireNonNull(defaultFactory),
                new ViewModelComponentBuilderImpl(component.appComponent, component.retainedComponent));
    }
}
