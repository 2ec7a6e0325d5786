package pl.teldator.autopay.transport.features.auth.ui.data;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import unnamed.AccountRegisterRequest;
import unnamed.AppComponent;
import unnamed.ConfigRepository;
import unnamed.Country;
import unnamed.CountryDialCode;
import unnamed.AuthTokenInterceptor;
import unnamed.AuthorizationResponse;
import unnamed.HmacUtil;
import unnamed.ServerSetting;
import unnamed.SignedRequestInterceptor;

import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test side of the account-data screens: the backend stand-in, the app's signed API client
 * against it (as the app's network module builds it), and an account that has registered and
 * confirmed its phone, as a new user reaches these screens.
 */
final class AccountDataStandIn {
    final AppBackend backend;
    final Retrofit retrofit;
    final String email;
    String token = "";

    AccountDataStandIn(Context context, String email) throws Exception {
        ShadowLog.stream = System.out;
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        backend = BackendServer.routes(AppBackend.class);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignedRequestInterceptor(new HmacUtil(), context))
                .addInterceptor(new AuthTokenInterceptor(() -> token))
                .callTimeout(Duration.ofSeconds(20))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl("https://oapi.example/profile/mobile/v1.0/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        this.email = email;
        unnamed.UserApiService api = retrofit.create(unnamed.UserApiService.class);
        Response<AuthorizationResponse> registered = (Response<AuthorizationResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.register(new AccountRegisterRequest(email, "Secret123!", false, false, null, "device-1"), continuation));
        assertTrue(registered.isSuccessful());
        token = registered.body().getSessionData().getToken();
        // The phone was confirmed with its SMS code on the screen before.
        AppState.Account account = account();
        account.phone = "600100200";
        account.phonePrefix = "+48";
        account.phoneConfirmed = true;
    }

    AppState.Account account() {
        return backend.state.account(email);
    }

    /** The navigation arguments the account-data screens get for a user without account data. */
    SavedStateHandle args() {
        Map<String, Object> values = new HashMap<>();
        values.put("login", email);
        values.put("authUser", new AuthUser((int) account().userId, email, null, "", "", "", "", "", ""));
        return new SavedStateHandle(values);
    }

    /** The forms' lists with Poland and its prefix, stored as the background sync stores them. */
    static ConfigRepository storedLists(Context context) throws Exception {
        ConfigRepository lists = AppComponent.createSessionService(new AppComponent(new ApplicationContextModule(context)));
        Executors.newSingleThreadExecutor().submit(() -> {
            lists.userCountryDao.replaceAll(Collections.singletonList(new Country("PL", "Polska")));
            lists.userPhoneDao.replaceAll(Collections.singletonList(new CountryDialCode("PL", "+48")));
        }).get();
        return lists;
    }

    /** Runs the main looper (where the view model's coroutines resume) until the condition holds. */
    static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
