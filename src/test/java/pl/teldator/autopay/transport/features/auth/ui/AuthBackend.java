package pl.teldator.autopay.transport.features.auth.ui;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;

import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;

import unnamed.AppComponent;
import unnamed.PasswordChanged;
import unnamed.RegistrationEmailChanged;
import unnamed.RegistrationState;
import unnamed.RegistrationSubmitClicked;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;
import unnamed.ViewModelComponentImpl;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's component pointed at the backend stand-in: the sign-in view models as its view-model
 * component makes them, their calls reaching the stand-in, its state read back.
 */
public final class AuthBackend {
    final Context context = ApplicationProvider.getApplicationContext();
    final AppComponent component;

    public AuthBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        component = new AppComponent(new ApplicationContextModule(context));
    }

    /** The view model of the class as the view-model component builds it, with these arguments. */
    <T extends ViewModel> T viewModel(Class<T> type, Map<String, Object> arguments) {
        return type.cast(new ViewModelComponentImpl(component, null, new SavedStateHandle(arguments), null).create(type.getName()));
    }

    <T extends ViewModel> T viewModel(Class<T> type) {
        return viewModel(type, Collections.emptyMap());
    }

    SessionPrefs sessionPrefs() {
        return (SessionPrefs) component.sessionPrefsProvider.get();
    }

    /**
     * Registers the account through the registration view model, then follows the activation link
     * the stand-in sent (a web page, opened outside the app).
     */
    void registerActivated(String email, String password) throws InterruptedException {
        RegistrationViewModel vm = viewModel(RegistrationViewModel.class);
        vm.onEvent(new RegistrationEmailChanged(email));
        vm.onEvent(new PasswordChanged(password));
        vm.onEvent(RegistrationSubmitClicked.INSTANCE);
        await(() -> ((RegistrationState) vm.uiState.getValue()).buttonState == LoadingButtonState.Success);
        followActivationLink(email);
    }

    /** Opens the activation link the stand-in e-mailed to the address, as a browser does; its HTTP status. */
    public int followActivationLink(String email) {
        try {
            HttpURLConnection page = (HttpURLConnection) new URL(state().lastMessageTo(email).link).openConnection();
            int status = page.getResponseCode();
            page.disconnect();
            return status;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public AppState state() {
        return BackendServer.routes(AppBackend.class).state;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
