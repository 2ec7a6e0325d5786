package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one fragment: gives the fragment the view-model factory of its activity's
 * component; the fragments' own injections are added here as each fragment joins.
 */
public final class FragmentComponentImpl implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
