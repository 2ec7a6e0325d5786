/*
 * Builds the objects one activity needs. The constructor stores the app component and the scope
 * host, then creates the view model providers. Each create method then assembles a new object from
 * services, providers and settings held by the app component. Only createCoordinator relies on
 * another factory, by calling createDispatcher; the rest draw on the component directly. The two
 * static factories take a module argument instead of using this, but they read the same component
 * field.
 */
package unnamed;

import android.content.Context;

/**
 * This is a per-activity component holding 56 ViewModelProvider fields. Each field is built with the app
 * component, this module and an index equal to its own number, from 0 to 55. Keep that pairing
 * when adding or removing a field.
 */
public final class ActivityModule implements ActivityEntryPoint, ComponentEntryPoint {
    /**
     * Each factory method reads this at call time to get the services, providers and context it
     * needs. The field is final, so every factory sees the same component for the whole life of
     * the module.
     */
    public final AppComponent component;

    public final ViewModelProvider provider0;
    public final ViewModelProvider provider1;
    public final ViewModelProvider provider2;
    public final ViewModelProvider provider3;
    public final ViewModelProvider provider4;
    public final ViewModelProvider provider5;
    public final ViewModelProvider provider6;
    public final ViewModelProvider provider7;
    public final ViewModelProvider provider8;
    public final ViewModelProvider provider9;
    public final ViewModelProvider provider10;
    public final ViewModelProvider provider11;
    public final ViewModelProvider provider12;
    public final ViewModelProvider provider13;
    public final ViewModelProvider provider14;
    public final ViewModelProvider provider15;
    public final ViewModelProvider provider16;
    public final ViewModelProvider provider17;
    public final ViewModelProvider provider18;
    public final ViewModelProvider provider19;
    public final ViewModelProvider provider20;
    public final ViewModelProvider provider21;
    public final ViewModelProvider provider22;
    public final ViewModelProvider provider23;
    public final ViewModelProvider provider24;
    public final ViewModelProvider provider25;
    public final ViewModelProvider provider26;
    public final ViewModelProvider provider27;
    public final ViewModelProvider provider28;
    public final ViewModelProvider provider29;
    public final ViewModelProvider provider30;
    public final ViewModelProvider provider31;
    public final ViewModelProvider provider32;
    public final ViewModelProvider provider33;
    public final ViewModelProvider provider34;
    public final ViewModelProvider provider35;
    public final ViewModelProvider provider36;
    public final ViewModelProvider provider37;
    public final ViewModelProvider provider38;
    public final ViewModelProvider provider39;
    public final ViewModelProvider provider40;
    public final ViewModelProvider provider41;
    public final ViewModelProvider provider42;
    public final ViewModelProvider provider43;
    public final ViewModelProvider provider44;
    public final ViewModelProvider provider45;
    public final ViewModelProvider provider46;
    public final ViewModelProvider provider47;
    public final ViewModelProvider provider48;
    public final ViewModelProvider provider49;
    public final ViewModelProvider provider50;
    public final ViewModelProvider provider51;
    public final ViewModelProvider provider52;
    public final ViewModelProvider provider53;
    public final ViewModelProvider provider54;
    public final ViewModelProvider provider55;

    public final ScopeHost scope;

    /**
     * component and scope are assigned before the ViewModelProvider instances are created. Each receives
     * this while the constructor is still running, so those two fields are already set if they are
     * read.
     */
    public ActivityModule(AppComponent component, ActivityHolder activity, ScopeHost hosts) {
        this.component = component;
        this.scope = hosts;

        // The providers are built in field order. While provider5 is being constructed, provider6
        // through provider55 are still null on this. A provider that read a later provider field
        // from the module inside its own constructor would therefore see null.
        provider0 = new ViewModelProvider(component, this, 0);
        provider1 = new ViewModelProvider(component, this, 1);
        provider2 = new ViewModelProvider(component, this, 2);
        provider3 = new ViewModelProvider(component, this, 3);
        provider4 = new ViewModelProvider(component, this, 4);
        provider5 = new ViewModelProvider(component, this, 5);
        provider6 = new ViewModelProvider(component, this, 6);
        provider7 = new ViewModelProvider(component, this, 7);
        provider8 = new ViewModelProvider(component, this, 8);
        provider9 = new ViewModelProvider(component, this, 9);

        provider10 = new ViewModelProvider(component, this, 10);
        provider11 = new ViewModelProvider(component, this, 11);
        provider12 = new ViewModelProvider(component, this, 12);
        provider13 = new ViewModelProvider(component, this, 13);
        provider14 = new ViewModelProvider(component, this, 14);
        provider15 = new ViewModelProvider(component, this, 15);
        provider16 = new ViewModelProvider(component, this, 16);
        provider17 = new ViewModelProvider(component, this, 17);
        provider18 = new ViewModelProvider(component, this, 18);
        provider19 = new ViewModelProvider(component, this, 19);

        provider20 = new ViewModelProvider(component, this, 20);
        provider21 = new ViewModelProvider(component, this, 21);
        provider22 = new ViewModelProvider(component, this, 22);
        provider23 = new ViewModelProvider(component, this, 23);
        provider24 = new ViewModelProvider(component, this, 24);
        provider25 = new ViewModelProvider(component, this, 25);
        provider26 = new ViewModelProvider(component, this, 26);
        provider27 = new ViewModelProvider(component, this, 27);
        provider28 = new ViewModelProvider(component, this, 28);
        provider29 = new ViewModelProvider(component, this, 29);

        provider30 = new ViewModelProvider(component, this, 30);
        provider31 = new ViewModelProvider(component, this, 31);
        provider32 = new ViewModelProvider(component, this, 32);
        provider33 = new ViewModelProvider(component, this, 33);
        provider34 = new ViewModelProvider(component, this, 34);
        provider35 = new ViewModelProvider(component, this, 35);
        provider36 = new ViewModelProvider(component, this, 36);
        provider37 = new ViewModelProvider(component, this, 37);
        provider38 = new ViewModelProvider(component, this, 38);
        provider39 = new ViewModelProvider(component, this, 39);

        provider40 = new ViewModelProvider(component, this, 40);
        provider41 = new ViewModelProvider(component, this, 41);
        provider42 = new ViewModelProvider(component, this, 42);
        provider43 = new ViewModelProvider(component, this, 43);
        provider44 = new ViewModelProvider(component, this, 44);
        provider45 = new ViewModelProvider(component, this, 45);
        provider46 = new ViewModelProvider(component, this, 46);
        provider47 = new ViewModelProvider(component, this, 47);
        provider48 = new ViewModelProvider(component, this, 48);
        provider49 = new ViewModelProvider(component, this, 49);

        provider50 = new ViewModelProvider(component, this, 50);
        provider51 = new ViewModelProvider(component, this, 51);
        provider52 = new ViewModelProvider(component, this, 52);
        provider53 = new ViewModelProvider(component, this, 53);
        provider54 = new ViewModelProvider(component, this, 54);
        provider55 = new ViewModelProvider(component, this, 55);
    }

    /**
     * Each call wraps the service returned by AppComponent.createAuthService in a new
     * ApiSerializer. createSender, createCoordinator and createBuilder call the same static
     * factory.
     */
    public final ApiSerializer createSerializer() {
        return new ApiSerializer(AppComponent.createAuthService(component));
    }

    /**
     * Returns a new Writer2 built around the component's user data provider. createCoordinator
     * builds a second Writer2 around a dispatcher instead, so the two Writer2 instances get
     * different inputs.
     */
    public final Writer2 createRepository() {
        return new Writer2(component.createUserDataProvider());
    }

    /**
     * The context comes from the component's context module and goes through
     * BrowserUtils.requireNonNull before LocalStore receives it. LocalStore also gets the fixed
     * value 22.
     */
    public final LocalStore createLocalStore() {
        Context context = component.contextModule.context;
        BrowserUtils.requireNonNull(context);
        return new LocalStore(22, context);
    }

    /**
     * Fetches the executor from requestExecutorProvider on every call. The cast throws
     * ClassCastException if the provider returns something that is not a RequestExecutor.
     */
    public final AppRequestQueue createRequestQueue() {
        return new AppRequestQueue((RequestExecutor) component.requestExecutorProvider.get());
    }

    /**
     * Built from the notification service with 1 as the second argument. createCoordinator calls
     * this method, so any change here also changes the dispatcher inside the coordinator.
     */
    public final NotificationDispatcher createDispatcher() {
        return new NotificationDispatcher(AppComponent.createNotificationService(component), 1);
    }

    /**
     * Wraps the session service in a new SessionClock on each call.
     */
    public final SessionClock createClock() {
        return new SessionClock(AppComponent.createSessionService(component));
    }

    /**
     * Combines a Writer2 around a new dispatcher from createDispatcher with a PaymentFormUseCase
     * around the auth service. Because the dispatcher comes from its own createDispatcher call, it
     * is a separate object from any dispatcher made by an earlier call.
     */
    public final FlowCoordinator createCoordinator() {
        return new FlowCoordinator(new Writer2(createDispatcher()), new PaymentFormUseCase(AppComponent.createAuthService(component)));
    }

    /**
     * Builds three collaborators in order. First, a TokenHolder on the shared WorkDispatcher,
     * which is checked with BrowserUtils.requireNonNull. Second, a TokenNotifier built from the
     * transaction service. Third, a new TokenHelper.
     */
    public final TokenProvider createTokenProvider() {
        WorkDispatcher source = WorkDispatchers.shared;
        BrowserUtils.requireNonNull(source);
        TokenHolder tokenHolder = new TokenHolder(source);
        NotificationBuilder notificationBuilder = AppComponent.createTransactionService(this.component);
        TokenNotifier notifier = new TokenNotifier(notificationBuilder);
        TokenHelper helper = new TokenHelper();
        return new TokenProvider(tokenHolder, notifier, helper);
    }

    public final ObfuscatedHub createSender() {
        return new ObfuscatedHub(AppComponent.createAuthService(component));
    }

    /**
     * The builder is created with its no-argument constructor, then api and prefsTask are assigned
     * directly, so it is complete only after both assignments. The SessionPrefsTask here is built
     * with 2. createRetryPolicy builds one with 1 from the same sessionPrefsProvider.
     */
    public final ApiRequestBuilder createBuilder() {
        AppComponent component = this.component;
        PaymentFormApi api = AppComponent.createAuthService(component);
        SessionPrefs prefs = (SessionPrefs) component.sessionPrefsProvider.get();
        SessionPrefsTask prefsHolder = new SessionPrefsTask(prefs, 2);
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.api = api;
        builder.prefsTask = prefsHolder;
        return builder;
    }

    /**
     * Reads the module's component, fetches SessionPrefs from sessionPrefsProvider and builds a
     * SessionPrefsTask with 1 as the second argument.
     */
    public static SessionPrefsTask createRetryPolicy(ActivityModule module) {
        return new SessionPrefsTask((SessionPrefs) module.component.sessionPrefsProvider.get(), 1);
    }

    /**
     * The local component is assigned inside the first argument. Java evaluates arguments left to
     * right, so the variable is set before the second argument reads sessionPrefsProvider from it.
     */
    public static CacheStore createCacheStore(ActivityModule module) {
        AppComponent component;
        return new CacheStore(AppComponent.createTransactionService(component = module.component), (SessionPrefs) component.sessionPrefsProvider.get());
    }

}
