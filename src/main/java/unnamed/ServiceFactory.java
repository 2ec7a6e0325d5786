/*
 * Supplies the app's injected dependencies. Each ServiceFactory is bound to one AppComponent and a
 * fixed index, and get() switches on that index to build exactly one kind of object. Cases take
 * their inputs from the component's other providers: an OkHttpClient feeds the Retrofit builders,
 * and the API cases turn a Retrofit instance into a service proxy. get() keeps no cache, and each
 * call constructs a new object, so any sharing depends on how the component wraps each provider.
 * An index outside 0 to 32 fails with an AssertionError.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.google.gson.GsonBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import pl.teldator.autopay.transport.data.database.AutopayDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Provider {
    public final AppComponent component;
    public final int index;

    /**
     * The index is stored as given and checked only when get() runs, so a bad index fails on first
     * use rather than at construction.
     */
    public ServiceFactory(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppComponent appComponent = this.component;
        // Dependencies are resolved through the component's providers at the moment get() runs, so
        // an exception from any provider a case asks for propagates out of this call.
        switch (i) {
            // Every context-based case asks the Hilt context module for the application Context,
            // and requireNonNull throws NullPointerException if none comes back.
            case 0:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context);
                return new NavigationContext(context);
            case 1:
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context2);
                return new PaymentViewModelContext(context2);
            case 2:
                // Most API cases take their Retrofit instance from authServiceProvider (case 3);
                // case 17 alone uses countryStoreProvider (case 18) instead.
                Retrofit retrofit = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a dynamic proxy implementing the interface, and each
                // annotated method becomes an HTTP call against this Retrofit's base URL,
                // converter and client. A class that is not an interface makes create throw
                // IllegalArgumentException.
                Object service = retrofit.create(LocalizationService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (LocalizationService) service;
            case 3:
                OkHttpClient client = (OkHttpClient) appComponent.sessionServiceProvider.get();
                Duration duration = Timeouts.timeout;
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Retrofit requires the base URL's path to end with a slash and throws
                // IllegalArgumentException otherwise, so whatever ServerSetting.baseUrl returns
                // for this fixed string must keep the trailing slash.
                retrofitBuilder.baseUrl(ServerSetting.baseUrl("https://oapi.example/profile/mobile/v1.0/"));
                // Response and request bodies are mapped with a default Gson instance that has no
                // custom type adapters or naming policy.
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()));
                // The shared client from sessionServiceProvider (case 4) is used, so its
                // interceptors and timeouts apply to every call made through this instance.
                retrofitBuilder.client(client);
                return retrofitBuilder.build();
            case 4:
                // Case 4 assembles the HTTP client. The signing interceptor gets the HMAC helper
                // and the application context.
                HmacUtil hmacUtil = (HmacUtil) appComponent.orderRepositoryProvider.get();
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context3);
                // The signing interceptor is constructed here, so each new client gets its own
                // instance, while the connectivity and auth interceptors come from their
                // providers.
                SignedRequestInterceptor signedRequestInterceptor = new SignedRequestInterceptor(hmacUtil, context3);
                NetworkConnectivityInterceptor networkStatusInterceptor = (NetworkConnectivityInterceptor) appComponent.paymentStateStoreProvider.get();
                AuthTokenInterceptor authInterceptor = (AuthTokenInterceptor) appComponent.transactionDetailsServiceProvider.get();
                Duration duration2 = Timeouts.timeout;
                Intrinsics.checkNotNullParameter(networkStatusInterceptor, "networkStatusInterceptor");
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
                Intrinsics.checkNotNullParameter(level, "<set-?>");
                // With Level.NONE the logging interceptor passes requests and responses through
                // without writing anything, and raising the level here turns on logging for every
                // call made on this client.
                loggingInterceptor.setLevel(level);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // OkHttp follows redirects, including switches between HTTP and HTTPS, itself
                // instead of returning the redirect response to callers.
                clientBuilder.followRedirects(true);
                clientBuilder.followSslRedirects(true);
                // The same duration, converted to milliseconds, feeds the connect, read and write
                // timeouts and the ping interval. A 30-second duration gives 30000 for each.
                Duration requestTimeout = Timeouts.timeout;
                Intrinsics.checkNotNullExpressionValue(requestTimeout, "RequestTimeout");
                long millis = requestTimeout.toMillis();
                // Each timeout is given in milliseconds, so a sub-second part of the Duration is
                // kept: 1.5 seconds becomes 1500 rather than being cut to 1.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                clientBuilder.readTimeout(millis, timeUnit);
                clientBuilder.writeTimeout(requestTimeout.toMillis(), timeUnit);
                clientBuilder.connectTimeout(requestTimeout.toMillis(), timeUnit);
                // The ping interval applies only to HTTP/2 and web socket connections, where a
                // ping left unanswered within it fails the connection.
                clientBuilder.pingInterval(requestTimeout.toMillis(), timeUnit);
                // Application interceptors run in the order they are added: connectivity check
                // first, then logging, then auth, then signing. Logging therefore sees each
                // request before the later interceptors act on it, and the signing interceptor
                // runs last before the network.
                clientBuilder.addInterceptor(networkStatusInterceptor);
                clientBuilder.addInterceptor(loggingInterceptor);
                clientBuilder.addInterceptor(authInterceptor);
                clientBuilder.addInterceptor(signedRequestInterceptor);
                return clientBuilder.build();
            case 5:
                return new HmacUtil();
            case 6:
                NetworkStatusManager statusManager = (NetworkStatusManager) appComponent.vignetteUseCaseProvider.get();
                return new NetworkConnectivityInterceptor(statusManager);
            case 7:
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context4);
                return new NetworkStatusManager(context4);
            case 8:
                SessionPreferences sessionPreferences = (SessionPreferences) appComponent.sessionPrefsProvider.get();
                return new AuthTokenInterceptor(sessionPreferences);
            case 9:
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context5);
                SessionPrefs sessionPrefs = new SessionPrefs(context5);
                // SessionManager2 keeps the session's end in these preferences and, when the session
                // expires, clears it through them (createSessionData's pair) and tells the application.
                // Set once they are open, which AutopayApplication.onCreate does first.
                SessionRepository sessionData = new SessionRepository();
                // The use case pairs the new session preferences with the app data preferences
                // from appDataPrefsProvider, and the same SessionPrefs object is also the value
                // this case returns.
                sessionData.primary = sessionPrefs;
                sessionData.secondary = (AppDataPrefs) appComponent.appDataPrefsProvider.get();
                // These static assignments are a side effect of providing the preferences, so they
                // happen only when this case runs, and a second run overwrites all three with
                // newly created objects.
                SessionManager2.clearSessionDataUseCase = sessionData;
                SessionManager2.sessionPrefs = sessionPrefs;
                SessionManager2.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                return sessionPrefs;
            case 10:
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context6);
                return new HiddenTransactionsStore(context6);
            case 11:
                Retrofit retrofit2 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Object service2 = retrofit2.create(PaymentFormApi2.class);
                Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                return (PaymentFormApi2) service2;
            case 12:
                Retrofit retrofit3 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Object service3 = retrofit3.create(DashboardApi.class);
                Intrinsics.checkNotNullExpressionValue(service3, "create(...)");
                return (DashboardApi) service3;
            case 13:
                AppDataPrefs appDataPrefs = (AppDataPrefs) appComponent.appDataPrefsProvider.get();
                SessionPrefs sessionPreferences2 = (SessionPrefs) appComponent.sessionPrefsProvider.get();
                return new DeepLinkNavigator(appDataPrefs, sessionPreferences2);
            case 14:
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context7);
                // Room opens or creates the database file named here in the app's database
                // directory, and build() does not open a connection until the database is first
                // used.
                RoomDatabase.Builder<AutopayDatabase> databaseBuilder = Room.databaseBuilder(context7, AutopayDatabase.class, "APDatabase.db");
                // Seven migrations are registered, and Arrays.copyOf with length 7 returns a
                // same-length copy of the seven-element array. Room chains migrations by their
                // start and end versions to reach the current schema.
                databaseBuilder.addMigrations(Arrays.copyOf(new Migration[]{new DatabaseMigration(2, 0), new DatabaseMigration(3), new DatabaseMigration(4), new DatabaseMigration(5), new DatabaseMigration(6), new DatabaseMigration(7), new DatabaseMigration(8)}, 7));
                // When no chain of registered migrations covers an upgrade, Room drops and
                // recreates all tables, losing stored rows, instead of throwing. The next line
                // does the same for a downgrade.
                databaseBuilder.fallbackToDestructiveMigration();
                databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                return (AutopayDatabase) databaseBuilder.build();
            case 15:
                Retrofit retrofit4 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Object service4 = retrofit4.create(UserApiService.class);
                Intrinsics.checkNotNullExpressionValue(service4, "create(...)");
                return (UserApiService) service4;
            case 16:
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context8);
                return new DeviceUuidProvider(context8);
            case 17:
                Retrofit retrofit5 = (Retrofit) appComponent.countryStoreProvider.get();
                Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                Object service5 = retrofit5.create(CheckoutApi.class);
                Intrinsics.checkNotNullExpressionValue(service5, "create(...)");
                return (CheckoutApi) service5;
            case 18:
                OkHttpClient client2 = (OkHttpClient) appComponent.sessionServiceProvider.get();
                Duration duration3 = Timeouts.timeout;
                Intrinsics.checkNotNullParameter(client2, "okHttpClient");
                Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
                // This builder repeats the one in case 3 with another fixed string for the base
                // URL, the same Gson setup and a client from sessionServiceProvider.
                retrofitBuilder2.baseUrl(ServerSetting.baseUrl("https://rest.example/checkout/mobile/"));
                retrofitBuilder2.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()));
                retrofitBuilder2.client(client2);
                return retrofitBuilder2.build();
            case 19:
                Retrofit retrofit6 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                Object service6 = retrofit6.create(PaymentStateSource.class);
                Intrinsics.checkNotNullExpressionValue(service6, "create(...)");
                return (PaymentStateSource) service6;
            case 20:
                Context context9 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                Objects.requireNonNull(context9);
                return new EncryptedPrefs(context9);
            case 21:
                Retrofit retrofit7 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                Object service7 = retrofit7.create(SignatureService.class);
                Intrinsics.checkNotNullExpressionValue(service7, "create(...)");
                return (SignatureService) service7;
            case 22:
                Retrofit retrofit8 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                Object service8 = retrofit8.create(VehicleApi.class);
                Intrinsics.checkNotNullExpressionValue(service8, "create(...)");
                return (VehicleApi) service8;
            case 23:
                Retrofit retrofit9 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit9, "retrofit");
                Object service9 = retrofit9.create(OrderService.class);
                Intrinsics.checkNotNullExpressionValue(service9, "create(...)");
                return (OrderService) service9;
            case 24:
                Retrofit retrofit10 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit10, "retrofit");
                Object service10 = retrofit10.create(PaymentApi.class);
                Intrinsics.checkNotNullExpressionValue(service10, "create(...)");
                return (PaymentApi) service10;
            case 25:
                Retrofit retrofit11 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit11, "retrofit");
                Object service11 = retrofit11.create(ConfigApi.class);
                Intrinsics.checkNotNullExpressionValue(service11, "create(...)");
                return (ConfigApi) service11;
            case 26:
                Retrofit retrofit12 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit12, "retrofit");
                Object service12 = retrofit12.create(PaymentFormService.class);
                Intrinsics.checkNotNullExpressionValue(service12, "create(...)");
                return (PaymentFormService) service12;
            case 27:
                // Both DAOs come from the same databaseProvider, so the order repository works on
                // one database.
                CoroutineDispatcher executor = Dispatchers.getIO();
                Objects.requireNonNull(executor);
                OrderApi orderApi = (OrderApi) appComponent.clientApiProvider.get();
                ReflectionAccessor reflectionAccessor = (ReflectionAccessor) appComponent.navigatorProvider.get();
                AutopayDatabase db = (AutopayDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                TicketCountryDao dao = db.getTicketCountryDao();
                Objects.requireNonNull(dao);
                AutopayDatabase db2 = (AutopayDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(db2, "db");
                TicketCountryImageDao otherDao = db2.getTicketCountryImageDao();
                Objects.requireNonNull(otherDao);
                // MarketRepository takes its arguments positionally in this order: dispatcher,
                // OrderApi from clientApiProvider, ReflectionAccessor from navigatorProvider, then
                // the country DAO and the country-image DAO.
                return new MarketRepository(executor, orderApi, reflectionAccessor, dao, otherDao);
            case 28:
                Retrofit retrofit13 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit13, "retrofit");
                Object service13 = retrofit13.create(OrderApi.class);
                Intrinsics.checkNotNullExpressionValue(service13, "create(...)");
                return (OrderApi) service13;
            case 29:
                // The client's provider is invoked and must return non-null before the accessor is
                // built, otherwise the Kotlin null check throws.
                Intrinsics.checkNotNullParameter((OkHttpClient) appComponent.sessionServiceProvider.get(), "client");
                ReflectionAccessor reflectionAccessor2 = new ReflectionAccessor();
                return reflectionAccessor2;
            case 30:
                Retrofit retrofit14 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit14, "retrofit");
                Object service14 = retrofit14.create(WebLinkApi.class);
                Intrinsics.checkNotNullExpressionValue(service14, "create(...)");
                return (WebLinkApi) service14;
            case 31:
                Retrofit retrofit15 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit15, "retrofit");
                Object service15 = retrofit15.create(DeviceService.class);
                Intrinsics.checkNotNullExpressionValue(service15, "create(...)");
                return (DeviceService) service15;
            case 32:
                Retrofit retrofit16 = (Retrofit) appComponent.authServiceProvider.get();
                Intrinsics.checkNotNullParameter(retrofit16, "retrofit");
                Object service16 = retrofit16.create(PaymentGateway.class);
                Intrinsics.checkNotNullExpressionValue(service16, "create(...)");
                return (PaymentGateway) service16;
            default:
                // AssertionError(int) turns the index into its message, so an index of 33 fails
                // with the message "33".
                throw new AssertionError(this.index);
        }
    }
}
