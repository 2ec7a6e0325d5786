package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of the app's bottom sheets (shown by the main graph as dialog destinations): a dialog
 * fragment in its activity's component, as HiltFragmentBase is for the screens, so that view models
 * listed in ViewModelComponentImpl come from the component's factory.
 */
public abstract class BottomSheetFragment extends DialogFragment implements GeneratedComponentManager {
    private volatile HiltComponentManager componentManager;
    private final Object lock = new Object();

    protected BottomSheetFragment(int kind) {
    }

    public final HiltComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
