package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor$Level;

import pl.teldator.autopay.transport.data.database.AutopayDatabase;

/**
 * Builds one dependency per index, fixed at construction. Each get call constructs a new object.
 * Indexes outside 0 to 32 throw AssertionError.
 */
public final class ServiceFactory implements fa7 {
    public final AppComponent component;
    public final int index;

    public ServiceFactory(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppComponent appComponent = this.component;
        switch (i) {
            case 0:
                Context context = appComponent.contextModule.a;
                wg0.x(context);
                return new t49(context);
            case 1:
                Context context2 = appComponent.contextModule.a;
                wg0.x(context2);
                return new e18(context2);
            case 2:
                // Most API cases take their Retrofit instance from provider k; case 17 alone uses
                // t instead.
                yo7 retrofit = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit, "retrofit");
                Object service = retrofit.b(uu6.class);
                Intrinsics.R(service, "create(...)");
                return (uu6) service;
            case 3:
                db6 client = (db6) appComponent.j.get();
                Duration duration = Timeouts.timeout;
                Intrinsics.S(client, "okHttpClient");
                xo7 retrofitBuilder = new xo7();
                // Retrofit requires a base URL ending in '/', otherwise building throws
                // IllegalArgumentException, so keep the trailing slash.
                retrofitBuilder.b("https://oapi.example/profile/mobile/v1.0/");
                retrofitBuilder.a(GsonConverterFactory.create(new e04().a()));
                // The shared client from j is used, so its interceptors and timeouts apply to
                // every call made through this instance.
                retrofitBuilder.b = client;
                return retrofitBuilder.c();
            case 4:
                // Case 4 assembles the HTTP client. The signing interceptor gets the HMAC helper
                // and a writer built on the application context.
                p54 hmacUtil = (p54) appComponent.e.get();
                Context context3 = appComponent.contextModule.a;
                wg0.x(context3);
                PermissionsHelper permissionsHelper = new PermissionsHelper();
                permissionsHelper.a = context3;
                Writer2 writer2 = new Writer2(permissionsHelper);
                SignedRequestInterceptor signedRequestInterceptor = new SignedRequestInterceptor(hmacUtil, writer2);
                NetworkConnectivityInterceptor networkStatusInterceptor = (NetworkConnectivityInterceptor) appComponent.g.get();
                qa0 authInterceptor = (qa0) appComponent.i.get();
                Duration duration2 = Timeouts.timeout;
                Intrinsics.S(networkStatusInterceptor, "networkStatusInterceptor");
                Intrinsics.S(authInterceptor, "authInterceptor");
                t74 loggingInterceptor = new t74();
                // With level NONE the logging interceptor stays in the chain but writes nothing.
                HttpLoggingInterceptor$Level level = HttpLoggingInterceptor$Level.NONE;
                Intrinsics.S(level, "<set-?>");
                loggingInterceptor.c = level;
                cb6 clientBuilder = new cb6();
                clientBuilder.h = true;
                clientBuilder.i = true;
                // The same duration, converted to milliseconds, feeds c, b and the A and B values
                // from nt9.b. A 30-second duration gives 30000 for each.
                Duration requestTimeout = Timeouts.timeout;
                Intrinsics.R(requestTimeout, "RequestTimeout");
                long millis = requestTimeout.toMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                clientBuilder.c(millis, timeUnit);
                clientBuilder.A = nt9.b("timeout", requestTimeout.toMillis(), timeUnit);
                clientBuilder.b(requestTimeout.toMillis(), timeUnit);
                clientBuilder.B = nt9.b("interval", requestTimeout.toMillis(), timeUnit);
                // OkHttp runs interceptors in the order they are added: connectivity first, then
                // logging, auth, and signing last. The signer therefore sees any request changes
                // made by the earlier three, so reordering changes what gets signed.
                clientBuilder.a(networkStatusInterceptor);
                clientBuilder.a(loggingInterceptor);
                clientBuilder.a(authInterceptor);
                clientBuilder.a(signedRequestInterceptor);
                return new db6(clientBuilder);
            case 5:
                return new p54();
            case 6:
                NetworkStatusManager statusManager = (NetworkStatusManager) appComponent.f.get();
                return new NetworkConnectivityInterceptor(statusManager);
            case 7:
                Context context4 = appComponent.contextModule.a;
                wg0.x(context4);
                return new NetworkStatusManager(context4);
            case 8:
                SessionPreferences sessionPreferences = (SessionPreferences) appComponent.h.get();
                return new qa0(sessionPreferences);
            case 9:
                Context context5 = appComponent.contextModule.a;
                wg0.x(context5);
                return new SessionPrefs(context5);
            case 10:
                Context context6 = appComponent.contextModule.a;
                wg0.x(context6);
                return new HiddenTransactionsStore(context6);
            case 11:
                yo7 retrofit2 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit2, "retrofit");
                Object service2 = retrofit2.b(zn7.class);
                Intrinsics.R(service2, "create(...)");
                return (zn7) service2;
            case 12:
                yo7 retrofit3 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit3, "retrofit");
                Object service3 = retrofit3.b(DashboardApi.class);
                Intrinsics.R(service3, "create(...)");
                return (DashboardApi) service3;
            case 13:
                AppDataPrefs appDataPrefs = (AppDataPrefs) appComponent.m.get();
                SessionPreferences sessionPreferences2 = (SessionPreferences) appComponent.h.get();
                return new DeepLinkNavigator(appDataPrefs, sessionPreferences2);
            case 14:
                Context context7 = appComponent.contextModule.a;
                wg0.x(context7);
                // The database file name is fixed; changing it makes the app open a different,
                // empty file rather than the existing data.
                hq7 databaseBuilder = cya.Q(context7, AutopayDatabase.class, "APDatabase.db");
                // The length given to copyOf must equal the number of migrations. A larger length
                // appends nulls and a smaller one drops the last entries. Update it whenever a
                // migration is added.
                databaseBuilder.a(Arrays.copyOf(new iu5[]{new upa(2, 0), new upa(3), new upa(4), new upa(5), new upa(6), new upa(7), new upa(8)}, 7));
                databaseBuilder.c();
                databaseBuilder.j = true;
                return (AutopayDatabase) databaseBuilder.b();
            case 15:
                yo7 retrofit4 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit4, "retrofit");
                Object service4 = retrofit4.b(UserApiService.class);
                Intrinsics.R(service4, "create(...)");
                return (UserApiService) service4;
            case 16:
                Context context8 = appComponent.contextModule.a;
                wg0.x(context8);
                return new DeviceUuidProvider(context8);
            case 17:
                yo7 retrofit5 = (yo7) appComponent.t.get();
                Intrinsics.S(retrofit5, "retrofit");
                Object service5 = retrofit5.b(ja1.class);
                Intrinsics.R(service5, "create(...)");
                return (ja1) service5;
            case 18:
                db6 client2 = (db6) appComponent.j.get();
                Duration duration3 = Timeouts.timeout;
                Intrinsics.S(client2, "okHttpClient");
                xo7 retrofitBuilder2 = new xo7();
                // Same slash rule and same shared client as case 3, but a different base URL.
                retrofitBuilder2.b("https://rest.example/checkout/mobile/");
                retrofitBuilder2.a(GsonConverterFactory.create(new e04().a()));
                retrofitBuilder2.b = client2;
                return retrofitBuilder2.c();
            case 19:
                yo7 retrofit6 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit6, "retrofit");
                Object service6 = retrofit6.b(xs9.class);
                Intrinsics.R(service6, "create(...)");
                return (xs9) service6;
            case 20:
                Context context9 = appComponent.contextModule.a;
                wg0.x(context9);
                return new EncryptedPrefs(context9);
            case 21:
                yo7 retrofit7 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit7, "retrofit");
                Object service7 = retrofit7.b(x48.class);
                Intrinsics.R(service7, "create(...)");
                return (x48) service7;
            case 22:
                yo7 retrofit8 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit8, "retrofit");
                Object service8 = retrofit8.b(VehicleApi.class);
                Intrinsics.R(service8, "create(...)");
                return (VehicleApi) service8;
            case 23:
                yo7 retrofit9 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit9, "retrofit");
                Object service9 = retrofit9.b(zz6.class);
                Intrinsics.R(service9, "create(...)");
                return (zz6) service9;
            case 24:
                yo7 retrofit10 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit10, "retrofit");
                Object service10 = retrofit10.b(PaymentApi.class);
                Intrinsics.R(service10, "create(...)");
                return (PaymentApi) service10;
            case 25:
                yo7 retrofit11 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit11, "retrofit");
                Object service11 = retrofit11.b(j33.class);
                Intrinsics.R(service11, "create(...)");
                return (j33) service11;
            case 26:
                yo7 retrofit12 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit12, "retrofit");
                Object service12 = retrofit12.b(do4.class);
                Intrinsics.R(service12, "create(...)");
                return (do4) service12;
            case 27:
                // Both DAOs come from the same database provider q, so the order repository works
                // on one database.
                kk2 executor = oq2.b;
                wg0.x(executor);
                OrderApi orderApi = (OrderApi) appComponent.D.get();
                ReflectionAccessor reflectionAccessor = (ReflectionAccessor) appComponent.E.get();
                AutopayDatabase db = (AutopayDatabase) appComponent.q.get();
                Intrinsics.S(db, "db");
                pga dao = db.v();
                wg0.x(dao);
                AutopayDatabase db2 = (AutopayDatabase) appComponent.q.get();
                Intrinsics.S(db2, "db");
                f59 otherDao = db2.l();
                wg0.x(otherDao);
                return new pj5(executor, orderApi, reflectionAccessor, dao, otherDao);
            case 28:
                yo7 retrofit13 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit13, "retrofit");
                Object service13 = retrofit13.b(OrderApi.class);
                Intrinsics.R(service13, "create(...)");
                return (OrderApi) service13;
            case 29:
                Intrinsics.S((db6) appComponent.j.get(), "client");
                ReflectionAccessor reflectionAccessor2 = new ReflectionAccessor();
                new d04();
                return reflectionAccessor2;
            case 30:
                yo7 retrofit14 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit14, "retrofit");
                Object service14 = retrofit14.b(q87.class);
                Intrinsics.R(service14, "create(...)");
                return (q87) service14;
            case 31:
                yo7 retrofit15 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit15, "retrofit");
                Object service15 = retrofit15.b(he9.class);
                Intrinsics.R(service15, "create(...)");
                return (he9) service15;
            case 32:
                yo7 retrofit16 = (yo7) appComponent.k.get();
                Intrinsics.S(retrofit16, "retrofit");
                Object service16 = retrofit16.b(PaymentGateway.class);
                Intrinsics.R(service16, "create(...)");
                return (PaymentGateway) service16;
            default:
                // The message carries the index that had no matching case.
                throw new AssertionError(this.index);
        }
    }
}
