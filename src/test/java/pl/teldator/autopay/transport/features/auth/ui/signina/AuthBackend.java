package pl.teldator.autopay.transport.features.auth.ui.signina;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;

import unnamed.AuthDataSource;
import unnamed.DeviceUuidProvider;
import unnamed.HmacUtil;
import unnamed.ServerSetting;
import unnamed.SignedRequestInterceptor;
import unnamed.UserApiService;

import static org.robolectric.Shadows.shadowOf;

/** The sign-in screens' data source against the backend stand-in, wired as the app's client is. */
final class AuthBackend {
    final Context context = ApplicationProvider.getApplicationContext();
    final SharedPreferences prefs = context.getSharedPreferences("signin-a-test", Context.MODE_PRIVATE);
    final AuthDataSource dataSource;

    AuthBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignedRequestInterceptor(new HmacUtil(), context))
                .build();
        UserApiService api = new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl("https://oapi.example/profile/mobile/v1.0/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(UserApiService.class);
        dataSource = new AuthDataSource(api, new DeviceUuidProvider(context), prefs, Dispatchers.getIO());
    }

    AppState state() {
        return BackendServer.routes(AppBackend.class).state;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
