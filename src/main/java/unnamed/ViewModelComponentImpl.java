package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;

/**
 * The component of one view model: HiltViewModelFactory asks it for the view model of a class
 * listed in viewModelNames, built by create with the component's dependencies and the view
 * model's SavedStateHandle. A view model joins the program with its class name in NAMES and its
 * case in create.
 */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models that the component builds, by class name. */
    private static final String[] NAMES = {
            "pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel",
            "pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel",
            "pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel",
            "pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel",
            "pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel",
            "unnamed.DataManagerViewModel",
            "pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel",
            "pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel",
    };

    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    public static String[] viewModelNames() {
        return NAMES.clone();
    }

    /** Builds the view model of the given class name. */
    public ViewModel create(String name) {
        switch (name) {
            case "pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel": {
                SessionPrefs sessionPrefs = (SessionPrefs) appComponent.sessionPrefsProvider.get();
                SessionStore sessionStore = new SessionStore(sessionPrefs.prefs);
                AuthDataSource authDataSource = new AuthDataSource((UserApiService) appComponent.userApiServiceProvider.get(),
                        (DeviceUuidProvider) appComponent.deviceUuidProvider.get(), sessionPrefs.prefs, Dispatchers.getIO());
                return new RegistrationViewModel(new RegisterUseCase(authDataSource, sessionStore), sessionStore,
                        new RegistrationStore(), new DispatcherProvider(Dispatchers.getIO()), new LoginPreferences(sessionPrefs.prefs));
            }
            case "pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel":
                return new RemindPasswordViewModel(new AuthService(AppComponent.createNotificationService(appComponent)));
            case "pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel":
                return new ConfirmNewPasswordViewModel(new AuthService(AppComponent.createNotificationService(appComponent)), savedStateHandle);
            case "pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel": {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                UserApiService api = (UserApiService) appComponent.userApiServiceProvider.get();
                return new AccountDataPersonViewModel(new FormRepository(api), new UserSettings(context), new CountriesSource(api), (SessionPrefs) appComponent.sessionPrefsProvider.get(), savedStateHandle);
            }
            case "pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel": {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                UserApiService api = (UserApiService) appComponent.userApiServiceProvider.get();
                CompanyDataApiService companyApi = ((Retrofit) appComponent.authServiceProvider.get()).create(CompanyDataApiService.class);
                return new AccountDataCompanyViewModel(new RegistryRepository(companyApi), new FormRepository(api), new DataProvider(companyApi),
                        new UserSettings(context), new CountriesSource(api), (SessionPrefs) appComponent.sessionPrefsProvider.get(), savedStateHandle);
            }
            case "pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel":
                return new AccountBlockedViewModel();
            case "unnamed.DataManagerViewModel":
                return new DataManagerViewModel((UserApiService) appComponent.userApiServiceProvider.get());
            case "pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel": {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                UserApiService userApi = (UserApiService) appComponent.userApiServiceProvider.get();
                return new ConfirmPhoneViewModel(new Repository(userApi, Dispatchers.getIO(), (SessionPrefs) appComponent.sessionPrefsProvider.get()),
                        new Gateway(userApi, Dispatchers.getIO()), new Clock(), new Timer(), new ClipboardHelper(context), savedStateHandle);
            }
            case "pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel": {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                SessionPrefs sessionPrefs = (SessionPrefs) appComponent.sessionPrefsProvider.get();
                SecureCredentialStore credentialStore = new SecureCredentialStore((EncryptedPrefs) appComponent.transactionServiceProvider.get());
                AndroidContext device = new AndroidContext(context);
                SessionStore sessionStore = new SessionStore(sessionPrefs.prefs);
                AuthDataSource authDataSource = new AuthDataSource((UserApiService) appComponent.userApiServiceProvider.get(),
                        (DeviceUuidProvider) appComponent.deviceUuidProvider.get(), sessionPrefs.prefs, Dispatchers.getIO());
                return new LoginViewModel(new SessionChecker(device, credentialStore, sessionPrefs), new LoginRepository(authDataSource, sessionStore),
                        credentialStore, new DispatcherProvider(Dispatchers.getIO()), sessionStore, sessionPrefs,
                        new SessionConfig(device, sessionPrefs), new PrefsAdapter(), new LoginPreferences(sessionPrefs.prefs));
            }
            default:
                throw new AssertionError(name);
        }
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        for (String name : NAMES) {
            providers.put(name, () -> create(name));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
