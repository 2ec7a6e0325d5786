/*
 * Hosts the sign-in flow and wires it into Hilt and navigation. onCreate first lets Hilt prepare
 * its saved-state holder, then inflates the layout and sets, on the layout's NavHostFragment, a
 * navigation graph built in code with the intent's extras as start arguments. createGraph adds
 * nine fragment destinations by class name and starts at login; its second overload builds the
 * same graph from another activity. The component manager is created once, on first use, and the
 * holder is cleared in onDestroy.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import pl.teldator.autopay.transport.R;

import unnamed.ActivityComponentImpl;
import unnamed.ViewModelComponentBuilderImpl;

/**
 * Hosts the auth flow in the activity_auth_flow layout. As a Hilt entry point (like MainActivity)
 * it gives its fragments their component and their view models the view-model component.
 */
public final class AuthActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked read in getComponentManager see a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        // HiltViewModelFactory builds the view models listed by the component's keys with a
        // view-model component from the builder and hands any other class to the default factory.
        return new HiltViewModelFactory(component.getViewModelKeys(), Objects.requireNonNull(defaultFactory),
                new ViewModelComponentBuilderImpl(component.appComponent, component.retainedComponent));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a Hilt application the holder stays null, which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the default creation extras so it can later supply
            // SavedStateHandles.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        setContentView(R.layout.activity_auth_flow);
        // The cast assumes the layout's auth_nav_host is a NavHostFragment; a missing fragment
        // fails at getNavController.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.auth_nav_host);
        NavController navController = host.getNavController();
        // The intent's extras become the start destination's arguments.
        navController.setGraph(createGraph(navController), getIntent().getExtras());
    }

    /**
     * The sign-in flow's graph (aapt 1 has no navigation resources): log in first; register,
     * activate, confirm the phone, fill in the account data, accept the consents; the blocked
     * account and the password screens.
     */
    public static NavGraph createGraph(NavController navController) {
        NavigatorProvider provider = navController.getNavigatorProvider();
        // getNavigator throws when no navigator of that class is registered, so the provider needs
        // a graph navigator and a FragmentNavigator before this runs.
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_auth);
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        addFragment(graph, fragments, R.id.login_fragment, "pl.teldator.autopay.transport.features.auth.ui.login.LoginFragment");
        addFragment(graph, fragments, R.id.rootRegister, "pl.teldator.autopay.transport.features.auth.ui.register.RegistrationFragment");
        addFragment(graph, fragments, R.id.activate_account_info_fragment, "pl.teldator.autopay.transport.features.auth.ui.activate.ActivateAccountInfoFragment");
        addFragment(graph, fragments, R.id.confirm_phone_fragment, "pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneFragment");
        addFragment(graph, fragments, R.id.forgotPasswordFragment, "pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordFragment");
        addFragment(graph, fragments, R.id.confirm_new_password_fragment, "pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordFragment");
        addFragment(graph, fragments, R.id.userBlockedFragment, "pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedFragment");
        addFragment(graph, fragments, R.id.account_data_container_fragment, "pl.teldator.autopay.transport.features.auth.ui.data.container.AccountDataContainerFragment");
        addFragment(graph, fragments, R.id.data_manager_fragment, "pl.teldator.autopay.transport.features.auth.ui.dataManager.DataManagerFragment");
        // The start destination must be one of the ids added above.
        graph.setStartDestination(R.id.login_fragment);
        return graph;
    }

    /**
     * The same graph for a link into the flow (DeepLinkNavigator's NavDeepLinkBuilder, which reads
     * only its destinations' ids), built from the linking activity.
     */
    public static NavGraph createGraph(FragmentActivity activity) {
        NavController navController = new NavController(activity);
        // The FragmentNavigator is added by hand because a NavController created this way has none
        // registered.
        navController.getNavigatorProvider().addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 0));
        return createGraph(navController);
    }

    private static void addFragment(NavGraph graph, FragmentNavigator navigator, int id, String className) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(navigator);
        // An id already in the graph makes addDestination replace the earlier destination, so each
        // of the nine ids must differ.
        destination.setId(id);
        destination.setClassName(className);
        graph.addDestination(destination);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
