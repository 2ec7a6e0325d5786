package pl.teldator.autopay.transport;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import io.branch.referral.Branch;

import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityHelper;
import unnamed.ActivityContent;
import unnamed.ContextCallback;
import unnamed.DeepLinkHandler;
import unnamed.NavigationHolder;
import unnamed.NewIntentJob;
import unnamed.ReferralListener;
import unnamed.SessionExpiredReceiver;
import unnamed.SessionPreferences;
import unnamed.SyncWorkFactory;
import unnamed.ViewModelComponentBuilderImpl;

/**
 * This is main entry point of the application.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder viewModel;

    public PermissionsManagerImpl permissionLauncher;

    public ViewModelProvider.Factory viewModelFactory;

    public SessionPreferences sessionHolder;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Callback passed to the Branch session builder.
     */
    public final ReferralListener referralListener;

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public NavigationHolder navigationHolder;

    public Branch branchContext;

    /** Opens a link that the referral session hands over (EntryPointBranchCallback). */
    public DeepLinkHandler navigator;

    /** Started: a referral session that answers later routes nothing. */
    public boolean active;

    /** Holds this screen for sessionExpiredReceiver, which opens the login and finishes it. */
    public final ActivityHelper sessionWatcher = new ActivityHelper();
    public final SessionExpiredReceiver sessionExpiredReceiver = new SessionExpiredReceiver(sessionWatcher);

    /**
     * Default constructor.
     */
    public MainActivity() {
        // Registered in the constructor so it is in place before super.onCreate, which runs inside
        // setupViewModel.
        addOnContextAvailableListener(new ContextCallback(this, 0));
        referralListener = new ReferralListener(this, 5);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field publishes the instance, and the lock ensures only
     * one ActivityComponentManager is created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The cast throws ClassCastException if the entry point is not an ActivityComponentImpl.
        ActivityComponentImpl component = (ActivityComponentImpl) (HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        Map<Class<?>, Boolean> viewModelKeys = component.getViewModelKeys();
        ViewModelComponentBuilderImpl componentBuilder = new ViewModelComponentBuilderImpl(component.appComponent, component.retainedComponent);
        // requireNonNull fails fast if the base activity returns no default factory.
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }

    /**
     * Runs the base creation and attaches the retained view model holder, giving it the default
     * creation extras when it has none.
     *
     * @param savedInstanceState activity state
     */
    public final void setupViewModel(Bundle savedInstanceState) {
        // The base onCreate runs here, not in onCreate. Calling this method anywhere besides
        // onCreate would run base creation twice.
        super.onCreate(savedInstanceState);
        // Skipped when the application does not implement GeneratedComponentManager. viewModel
        // then stays null, which the check in onDestroy allows for.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            // The retained holder comes from the activity's view-model store, so the same
            // instance comes back after recreation.
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            viewModel = holder;
            // Extras are set only when absent. They are cleared in onDestroy, so a recreated
            // activity supplies its own.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen of the platform (Android 12 and later) or of the theme before that.
        SplashScreen.installSplashScreen(this);
        this.setupViewModel(savedInstanceState);
        // SessionManager2.expireSession's broadcast, from onCreate until onDestroy, as the reward
        // screen registers its promo-code receiver.
        sessionWatcher.attach(this);
        ContextCompat.registerReceiver(this, sessionExpiredReceiver, new IntentFilter("SESSION_EXPIRED_INTENT"), ContextCompat.RECEIVER_NOT_EXPORTED);
        WorkManager.getInstance(this).enqueueUniqueWork("SyncWorkName", ExistingWorkPolicy.KEEP, SyncWorkFactory.create());
        ActivityContent activityContent = new ActivityContent(this, 2);
        Function2 function2 = ComposableLambdaKt.composableLambdaInstance(-1242140956, true, activityContent);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content root already holds a ComposeView, its content is replaced rather than adding a
        // second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(function2);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(function2);
            View decorView = getWindow().getDecorView();
            // Owners are attached to the decor view only when missing, so existing ones are not
            // overwritten. This must happen before setContentView.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            this.setContentView(view, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(sessionExpiredReceiver);
        super.onDestroy();
        if (viewModel != null) {
            // Drops the extras so the retained holder keeps nothing from this destroyed activity.
            viewModel.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A forced Branch session restarts the session with the stored listener. setIntent is
        // called in both branches so that onStart reads the newest intent.
        if (intent.getBooleanExtra("branch_force_new_session", false)) {
            setIntent(intent);
            Branch.sessionBuilder(this).withCallback(referralListener).reInit();
        } else {
            setIntent(intent);

            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new NewIntentJob(this, intent, null)
            );
        }
    }

    /**
     * The start in place of a link that the referral session did not hand over: the content routes
     * the intent without it.
     */
    public final void openStartScreen() {
        Intent intent = getIntent();
        if (navigationHolder != null && intent != null && intent.getData() != null) {
            navigationHolder.open(new Intent(intent).setData(null));
        }
    }

    @Override
    public final void onStop() {
        active = false;
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        active = true;
        // The session is started on every onStart with the current intent's data. Without an
        // intent, the data is null.
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        Branch.sessionBuilder(this).withCallback(referralListener).withData(data).init();
    }
}
