package unnamed;

import android.content.Context;

/**
 * This is a per-activity component holding 56 lb2 fields. Each field is built with the app
 * component, this module and an index equal to its own number, from 0 to 55. Keep that pairing
 * when adding or removing a field.
 */
public final class ActivityModule implements ActivityEntryPoint, ComponentEntryPoint {
    public final AppComponent component;

    public final lb2 provider0;
    public final lb2 provider1;
    public final lb2 provider2;
    public final lb2 provider3;
    public final lb2 provider4;
    public final lb2 provider5;
    public final lb2 provider6;
    public final lb2 provider7;
    public final lb2 provider8;
    public final lb2 provider9;
    public final lb2 provider10;
    public final lb2 provider11;
    public final lb2 provider12;
    public final lb2 provider13;
    public final lb2 provider14;
    public final lb2 provider15;
    public final lb2 provider16;
    public final lb2 provider17;
    public final lb2 provider18;
    public final lb2 provider19;
    public final lb2 provider20;
    public final lb2 provider21;
    public final lb2 provider22;
    public final lb2 provider23;
    public final lb2 provider24;
    public final lb2 provider25;
    public final lb2 provider26;
    public final lb2 provider27;
    public final lb2 provider28;
    public final lb2 provider29;
    public final lb2 provider30;
    public final lb2 provider31;
    public final lb2 provider32;
    public final lb2 provider33;
    public final lb2 provider34;
    public final lb2 provider35;
    public final lb2 provider36;
    public final lb2 provider37;
    public final lb2 provider38;
    public final lb2 provider39;
    public final lb2 provider40;
    public final lb2 provider41;
    public final lb2 provider42;
    public final lb2 provider43;
    public final lb2 provider44;
    public final lb2 provider45;
    public final lb2 provider46;
    public final lb2 provider47;
    public final lb2 provider48;
    public final lb2 provider49;
    public final lb2 provider50;
    public final lb2 provider51;
    public final lb2 provider52;
    public final lb2 provider53;
    public final lb2 provider54;
    public final lb2 provider55;

    public final ScopeHost scope;

    /**
     * component and scope are assigned before the lb2 instances are created. Each lb2 receives
     * this while the constructor is still running, so those two fields are already set if they are
     * read.
     */
    public ActivityModule(AppComponent component, ActivityHolder activity, ScopeHost hosts) {
        this.component = component;
        this.scope = hosts;

        provider0 = new lb2(component, this, 0);
        provider1 = new lb2(component, this, 1);
        provider2 = new lb2(component, this, 2);
        provider3 = new lb2(component, this, 3);
        provider4 = new lb2(component, this, 4);
        provider5 = new lb2(component, this, 5);
        provider6 = new lb2(component, this, 6);
        provider7 = new lb2(component, this, 7);
        provider8 = new lb2(component, this, 8);
        provider9 = new lb2(component, this, 9);

        provider10 = new lb2(component, this, 10);
        provider11 = new lb2(component, this, 11);
        provider12 = new lb2(component, this, 12);
        provider13 = new lb2(component, this, 13);
        provider14 = new lb2(component, this, 14);
        provider15 = new lb2(component, this, 15);
        provider16 = new lb2(component, this, 16);
        provider17 = new lb2(component, this, 17);
        provider18 = new lb2(component, this, 18);
        provider19 = new lb2(component, this, 19);

        provider20 = new lb2(component, this, 20);
        provider21 = new lb2(component, this, 21);
        provider22 = new lb2(component, this, 22);
        provider23 = new lb2(component, this, 23);
        provider24 = new lb2(component, this, 24);
        provider25 = new lb2(component, this, 25);
        provider26 = new lb2(component, this, 26);
        provider27 = new lb2(component, this, 27);
        provider28 = new lb2(component, this, 28);
        provider29 = new lb2(component, this, 29);

        provider30 = new lb2(component, this, 30);
        provider31 = new lb2(component, this, 31);
        provider32 = new lb2(component, this, 32);
        provider33 = new lb2(component, this, 33);
        provider34 = new lb2(component, this, 34);
        provider35 = new lb2(component, this, 35);
        provider36 = new lb2(component, this, 36);
        provider37 = new lb2(component, this, 37);
        provider38 = new lb2(component, this, 38);
        provider39 = new lb2(component, this, 39);

        provider40 = new lb2(component, this, 40);
        provider41 = new lb2(component, this, 41);
        provider42 = new lb2(component, this, 42);
        provider43 = new lb2(component, this, 43);
        provider44 = new lb2(component, this, 44);
        provider45 = new lb2(component, this, 45);
        provider46 = new lb2(component, this, 46);
        provider47 = new lb2(component, this, 47);
        provider48 = new lb2(component, this, 48);
        provider49 = new lb2(component, this, 49);

        provider50 = new lb2(component, this, 50);
        provider51 = new lb2(component, this, 51);
        provider52 = new lb2(component, this, 52);
        provider53 = new lb2(component, this, 53);
        provider54 = new lb2(component, this, 54);
        provider55 = new lb2(component, this, 55);
    }

    /**
     * Every create method builds a fresh instance on each call; nothing is cached in this module.
     */
    public final ApiSerializer createSerializer() {
        return new ApiSerializer(AppComponent.createAuthService(component));
    }

    public final Writer2 createRepository() {
        return new Writer2(component.createUserDataProvider());
    }

    public final LocalStore createLocalStore() {
        Context context = component.contextModule.context;
        BrowserUtils.requireNonNull(context);
        return new LocalStore(22, context);
    }

    public final AppRequestQueue createRequestQueue() {
        // get() is cast here, so a provider bound to any other type fails with ClassCastException.
        return new AppRequestQueue((RequestExecutor) component.requestExecutorProvider.get());
    }

    public final NotificationDispatcher createDispatcher() {
        return new NotificationDispatcher(AppComponent.createNotificationService(component), 1);
    }

    public final SessionClock createClock() {
        return new SessionClock(AppComponent.createSessionService(component));
    }

    public final FlowCoordinator createCoordinator() {
        // This Writer2 wraps a new NotificationDispatcher, unlike createRepository, which wraps
        // the user data provider.
        return new FlowCoordinator(new Writer2(createDispatcher()), new PaymentFormUseCase(AppComponent.createAuthService(component)));
    }

    public final TokenProvider createTokenProvider() {
        // Every TokenHolder built here shares the same WorkDispatchers.shared instance.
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
     * api and prefsTask are assigned after construction, so the builder is incomplete until both
     * lines run.
     */
    public final ApiRequestBuilder createBuilder() {
        AppComponent component = this.component;
        PaymentFormApi api = AppComponent.createAuthService(component);
        SessionPrefs prefs = (SessionPrefs) component.sessionPrefsProvider.get();
        // The value 2 sets this task apart from createRetryPolicy, which builds the same type from
        // the same prefs with 1.
        SessionPrefsTask prefsHolder = new SessionPrefsTask(prefs, 2);
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.api = api;
        builder.prefsTask = prefsHolder;
        return builder;
    }

    public static SessionPrefsTask createRetryPolicy(ActivityModule module) {
        return new SessionPrefsTask((SessionPrefs) module.component.sessionPrefsProvider.get(), 1);
    }

    public static CacheStore createCacheStore(ActivityModule module) {
        AppComponent component;
        // Java evaluates arguments left to right, so component is assigned before its
        // sessionPrefsProvider is read.
        return new CacheStore(AppComponent.createTransactionService(component = module.component), (SessionPrefs) component.sessionPrefsProvider.get());
    }

}
