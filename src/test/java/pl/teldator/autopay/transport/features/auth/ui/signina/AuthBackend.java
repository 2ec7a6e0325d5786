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

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;

import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;

import unnamed.AuthDataSource;
import unnamed.DeviceUuidProvider;
import unnamed.DispatcherProvider;
import unnamed.LoginPreferences;
import unnamed.PasswordChanged;
import unnamed.RegisterUseCase;
import unnamed.RegistrationEmailChanged;
import unnamed.RegistrationState;
import unnamed.RegistrationStore;
import unnamed.RegistrationSubmitClicked;
import unnamed.HmacUtil;
import unnamed.ServerSetting;
import unnamed.SessionStore;
import unnamed.SignedRequestInterceptor;
import unnamed.UserApiService;

import static org.robolectric.Shadows.shadowOf;

/** The sign-in screens' data source against the backend stand-in, wired as the app's client is. */
final class AuthBackend {
    final Context context = ApplicationProvider.getApplicationContext();
    final SharedPreferences prefs = context.getSharedPreferences("signin-a-test", Context.MODE_PRIVATE);
    final AuthDataSource dataSource;
    final Retrofit retrofit;

    AuthBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignedRequestInterceptor(new HmacUtil(), context))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl("https://oapi.example/profile/mobile/v1.0/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        UserApiService api = retrofit.create(UserApiService.class);
        dataSource = new AuthDataSource(api, new DeviceUuidProvider(context), prefs, Dispatchers.getIO());
    }

    /**
     * Registers the account through the registration view model, then follows the activation link
     * the stand-in sent (which is opened outside the app).
     */
    void registerActivated(String email, String password) throws InterruptedException {
        SessionStore session = new SessionStore(prefs);
        RegistrationViewModel vm = new RegistrationViewModel(new RegisterUseCase(dataSource, session), session,
                new RegistrationStore(), new DispatcherProvider(Dispatchers.getIO()), new LoginPreferences(prefs));
        vm.onEvent(new RegistrationEmailChanged(email));
        vm.onEvent(new PasswordChanged(password));
        vm.onEvent(RegistrationSubmitClicked.INSTANCE);
        await(() -> ((RegistrationState) vm.uiState.getValue()).buttonState == LoadingButtonState.Success);
        state().account(email).activated = true;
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
