/*
 * Holds the app-wide component, the retained component and one activity, and builds everything
 * this activity needs from them. It sets MainActivity's injected fields, mostly from app-wide
 * providers. It gives Hilt's view-model factory the view-model names and a builder for view-model
 * components. The fragment component builders it hands out carry the same two parent components
 * plus this component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;

import io.branch.referral.Branch;

import java.util.LinkedHashMap;
import java.util.Map;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl;

/**
 * The component of one activity instance: injects MainActivity, gives the activity and its
 * fragments the view-model factory's keys and builder, and builds the fragments' components.
 */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** Sets MainActivity's injected fields. */
    public void injectMainActivity(MainActivity mainActivity) {
        // The session preferences and the router are taken from app-wide providers and cast to the
        // types the activity declares. NavigationHolder is built from the intent that started the
        // activity.
        mainActivity.sessionHolder = (SessionPreferences) appComponent.sessionPrefsProvider.get();
        mainActivity.navigationHolder = new NavigationHolder(mainActivity.getIntent());
        mainActivity.permissionLauncher = new PermissionsManagerImpl(mainActivity);
        mainActivity.branchContext = Branch.getAutoInstance(mainActivity);
        mainActivity.navigator = (DeepLinkHandler) appComponent.routerProvider.get();
        // Set last, from the activity's own default factory, which Hilt's activity entry points
        // supply.
        mainActivity.viewModelFactory = mainActivity.getDefaultViewModelProviderFactory();
    }

    /** The view models that the component builds (each true), by class. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A LinkedHashMap keeps the names in their listed order, and each name maps to TRUE.
        // LazyClassKeyMap then gives a class-keyed map over those name keys.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : ViewModelComponentImpl.viewModelNames()) {
            keys.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Every call returns a new builder over the same app and retained components.
        return new ViewModelComponentBuilderImpl(appComponent, retainedComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys are computed again on each call, so each factory gets its own map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder's fields are set directly, with this component as the activity parent of
        // every fragment component it builds.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.appComponent = appComponent;
        builder.retainedComponent = retainedComponent;
        builder.activityComponent = this;
        return builder;
    }
}
