package pl.teldator.autopay.transport;

import referral.ReferralListener;

import C3.u_2;

import app.ActivityComponentImpl;
import app.ContextCallback;
import app.NewIntentJob;

import H7.b;

import session.SessionHolder;

import factory.DefaultFactoryHelper;
import factory.ViewModelFactory;
import K3.m;

import P2.Y_2;
import P2.f0_2;
import P2.i0_2;

import work.SyncWorkFactory;

import navigation.BranchContext;
import navigation.NavigationHolder;

import content.ActivityContent;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import e.q_2;

import java.util.Objects;

import k.i_2;

import state.ViewModelHolder;

import m8.l;
import m8.y_2;

import launcher.PermissionLauncher;

import s1.m0_2;

import x8.D_2;

/**
 * This is main entry point of the application.
 */
public final class MainActivity extends i_2 implements b {
    public ViewModelHolder viewModel;

    public PermissionLauncher permissionLauncher;

    public ViewModelFactory viewModelFactory;

    public SessionHolder sessionHolder;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Callback passed to the Branch session builder.
     */
    public final ReferralListener referralListener;

    public volatile F7.b componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public NavigationHolder navigationHolder;

    public BranchContext branchContext;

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
    public final Object a() {
        return getComponentManager().a();
    }

    /**
     * Double-checked locking: the volatile field publishes the instance, and the lock ensures only
     * one F7.b is created.
     */
    public final F7.b getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new F7.b(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        f0_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The cast throws ClassCastException if the entry point is not an ActivityComponentImpl.
        ActivityComponentImpl component = (ActivityComponentImpl) (E7.a_2) F.d_2.t(E7.a_2.class, this);
        I7.b viewModelKeys = component.viewModelKeys();
        DefaultFactoryHelper componentBuilder = new DefaultFactoryHelper(6, component.appComponent, component.retainedComponent);
        // requireNonNull fails fast if the base activity returns no default factory.
        return new E7.f_2(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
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
        // Skipped when the application does not implement b. viewModel then stays null, which the
        // check in onDestroy allows for.
        if (this.getApplication() instanceof b) {
            F7.b retainedManager = (F7.b) getComponentManager().d;
            q_2 owner = retainedManager.c;
            q_2 context = (q_2) retainedManager.d;
            E7.c_2 retainedFactory = new E7.c_2(context, 1);
            i0_2 viewModelStore = owner.getViewModelStore();
            R2.b defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
            l.f(viewModelStore, "store");
            l.f(defaultViewModelCreationExtras, "defaultCreationExtras");
            m provider = new m(viewModelStore, retainedFactory, defaultViewModelCreationExtras);
            m8.e_2 modelClass = y_2.a(F7.d_2.class);
            String qualifiedName = modelClass.c();
            // The lookup key needs a qualified name, and local or anonymous classes have none.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Uses the same key format as the default provider lookup, so the same retained
            // instance comes back from the store after recreation.
            ViewModelHolder holder = ((F7.d_2) provider.o(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).c;
            viewModel = holder;
            // Extras are set only when absent. They are cleared in onDestroy, so a recreated
            // activity supplies its own.
            if ((R2.b) holder.creationExtras == null) {
                holder.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new o2.b(this) : new mf.i_2(this, 3)).c();
        this.setupViewModel(savedInstanceState);
        u_2.I(this).r("SyncWorkName", 2, SyncWorkFactory.create());
        ActivityContent activityContent = new ActivityContent(this, 2);
        O0.e_2 function2 = new O0.e_2(-1242140956, activityContent, true);
        ViewGroup.LayoutParams layoutParams = f.f_2.a;
        // If the content root already holds an m0_2, its content is replaced rather than adding a
        // second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        m0_2 existingComposeView = childAt instanceof m0_2 ? (m0_2) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(function2);
        } else {
            m0_2 view = new m0_2(this);
            view.setParentCompositionContext(null);
            view.setContent(function2);
            View decorView = getWindow().getDecorView();
            // Owners are attached to the decor view only when missing, so existing ones are not
            // overwritten. This must happen before setContentView.
            if (Y_2.f(decorView) == null) {
                Y_2.l(decorView, this);
            }
            if (Y_2.g(decorView) == null) {
                Y_2.m(decorView, this);
            }
            if (eh.d_2.S(decorView) == null) {
                eh.d_2.c0(decorView, this);
            }
            this.setContentView(view, f.f_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Drops the extras so the retained holder keeps nothing from this destroyed activity.
            viewModel.creationExtras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        l.f(intent, "intent");
        super.onNewIntent(intent);
        // A forced Branch session restarts the session with the stored listener. setIntent is
        // called in both branches so that onStart reads the newest intent.
        if (intent.getBooleanExtra("branch_force_new_session", false)) {
            setIntent(intent);
            Q7.c_2 branchSdk = Q7.d_2.n(this);
            ReferralListener listener = referralListener;
            Q7.a_2.l("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
            branchSdk.c = listener;
            branchSdk.b = true;
            branchSdk.a();
        } else {
            setIntent(intent);

            D_2.A(
                    Y_2.h(this),
                    null,
                    null,
                    new NewIntentJob(this, intent, null),
                    3
            );
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The session is started on every onStart with the current intent's data. Without an
        // intent, the data is null.
        Q7.c_2 branchSdk = Q7.d_2.n(this);
        ReferralListener listener = referralListener;
        Q7.a_2.l("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
        branchSdk.c = listener;
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        Q7.a_2.l("InitSessionBuilder setting withData with " + data);
        branchSdk.d = data;
        branchSdk.a();
    }
}
