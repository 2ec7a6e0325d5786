/*
 * Holds the settings screen state and turns UI events into state changes and launched work. The
 * constructor seeds a SettingsViewState with biometric availability, whether a stored e-mail and
 * valid token exist, and the saved theme. It then collects the settings load flow in
 * viewModelScope with a ViewModelErrorHandler built from this view model. Every state change in
 * this class is a read, copy and compareAndSet loop on _state, so a concurrent write forces a
 * retry instead of being lost. state and events are read-only views of _state and _events.
 */
package pl.teldator.autopay.transport.features.support.ui.settings;

import unnamed.ViewModelErrorHandler;
import android.app.KeyguardManager;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.core.navigation.FlowUtil$Tab;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.support.model.Theme;

import unnamed.AnalyticsTracker2;
import unnamed.BiometricToggleEvent;
import unnamed.ClearErrorEvent;
import unnamed.ComponentPair;
import unnamed.ConsentRepository;
import unnamed.CoroutineHelpersKt;
import unnamed.EncryptedPrefs;
import unnamed.ErrorLogger;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LanguageSelectedEvent;
import unnamed.OpenChangeLanguageDestination;
import unnamed.ProviderHolder;
import unnamed.RemoteDataSource;
import unnamed.ResetEvent;
import unnamed.SecureCredentialStore;
import unnamed.SettingsEvent;
import unnamed.SettingsViewState;
import unnamed.SubmitEvent;
import unnamed.ThemeSelectedEvent;
import unnamed.ThemeSheetEvent;
import unnamed.ThemeUtil;
import unnamed.UiTextException;
import kotlin.Unit;
import unnamed.SettingsFlowKt;
import unnamed.SettingsResetLambdaKt;
import unnamed.SettingsSubmitCoroutineKt;

public final class SettingsViewModel extends ViewModel {
    public final ThemeUtil themeUtil;
    public final ConsentRepository consentRepository;
    /**
     * Written in this class only through compareAndSet loops; the UI reads it through state.
     */
    public final MutableStateFlow _state;
    public final StateFlow state;
    public final Channel _events;
    public final Flow events;

    public SettingsViewModel(ThemeUtil themeUtil, ConsentRepository consentRepository,
            ComponentPair biometricChecks, ProviderHolder navHolder, RemoteDataSource dataSource) {
        Intrinsics.checkNotNullParameter(themeUtil, "themeUtil");
        this.themeUtil = themeUtil;
        this.consentRepository = consentRepository;
        MutableStateFlow _state = StateFlowKt.MutableStateFlow(new SettingsViewState(null, 127));
        this._state = _state;
        this.state = FlowKt.asStateFlow(_state);
        // When the buffer is full, senders suspend rather than items being dropped; receiveAsFlow
        // hands each item to a single collector.
        Channel _events = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this._events = _events;
        this.events = FlowKt.receiveAsFlow(_events);
        MutableStateFlow _state2 = this._state;
        Object current;
        SettingsViewState update;
        // The whole derived state is recomputed on each attempt, so the preference and keyguard
        // reads below repeat if another writer changes _state first.
        do {
            current = _state2.getValue();
            SettingsViewState previous = (SettingsViewState) current;
            // Biometrics count as usable only when the device reports support and the keyguard is
            // secured by a PIN, pattern or password.
            boolean bl = biometricChecks.first.isDeviceAvailable() && ((KeyguardManager) biometricChecks.first.keyguardService).isDeviceSecure();
            SecureCredentialStore credentialStore = navHolder.dataSource;
            SharedPreferences preferences = ((EncryptedPrefs) credentialStore.prefs).preferences;
            // A missing key and an empty stored e-mail both leave email empty, which forces
            // credentialsReady to false without asking the credential store.
            String email = "";
            String storedEmail = preferences.getString("email", "");
            if (storedEmail != null) {
                email = storedEmail;
            }
            // Requires a stored e-mail and a positive check from the credential store
            boolean credentialsReady = email.length() > 0 && credentialStore.isTokenValid();
            // Saved theme mode, falling back to the system theme when no entry matches
            Theme theme = null;
            Iterator iterator = Theme.getEntries().iterator();
            while (iterator.hasNext()) {
                Theme entry = (Theme) iterator.next();
                // The stored int is read again for each entry, with -1 returned when appTheme is
                // absent. The first entry whose mode equals it wins; with no match theme stays
                // null.
                if (entry.getMode() == this.themeUtil.storage.preferences.getInt("appTheme", -1)) {
                    theme = entry;
                    break;
                }
            }
            // Builds the next state from previous with the computed availability, credential flag
            // and theme, using Theme.System when no saved mode matched.
            update = SettingsViewState.copy(previous, false, null, bl, credentialsReady, null, theme == null ? Theme.System : theme, false, 83);
        } while (!_state2.compareAndSet(current, update));
        // Loading starts once, at construction. Collection is tied to viewModelScope, so it is
        // cancelled when the view model is cleared.
        CoroutineHelpersKt.collectIn(SettingsFlowKt.settingsLoad(this, dataSource), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }

    /**
     * Logs the failure and stores it in errorState. The message is kept only when the throwable is
     * a UiTextException; for any other throwable uiText is null.
     */
    public static final void handleError(SettingsViewModel viewModel, Throwable throwable) {
        ErrorLogger.logWarning(throwable);
        UiText uiText = throwable instanceof UiTextException ? ((UiTextException) throwable).uiText : null;
        MutableStateFlow withError = viewModel._state;
        while (true) {
            Object value = withError.getValue();
            SettingsViewState updateState = (SettingsViewState) value;
            SettingsViewState updated = SettingsViewState.copy(updateState, false, ErrorState.copy(updateState.errorState, throwable, false, uiText, 2), false, false, null, null, false, 125);
            if (withError.compareAndSet(value, updated)) {
                break;
            }
        }
    }

    /**
     * Singleton events are matched by equality and data events by type; an event matching no
     * branch changes nothing.
     */
    public final void onEvent(SettingsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, SubmitEvent.INSTANCE)) {
            // Submit, change-language and reset run as coroutines through launchOn, so this method
            // returns before they finish.
            SettingsFlowKt.launchOn(this, SettingsSubmitCoroutineKt::submitSettings);
        } else if (Intrinsics.areEqual(event, ClearErrorEvent.INSTANCE)) {
            MutableStateFlow withError = this._state;
            while (true) {
                Object value = withError.getValue();
                SettingsViewState current = (SettingsViewState) value;
                if (withError.compareAndSet(value, SettingsViewState.copy(current, false, ErrorState.empty(), false, false, null, null, false, 125))) {
                    break;
                }
            }
        } else if (Intrinsics.areEqual(event, OpenChangeLanguageDestination.instance)) {
            SettingsFlowKt.launchOn(this, SettingsFlowKt::openChangeLanguage);
        } else if (Intrinsics.areEqual(event, ResetEvent.INSTANCE)) {
            SettingsFlowKt.launchOn(this, SettingsResetLambdaKt::SettingsResetLambda);
        } else if (event instanceof BiometricToggleEvent) {
            // The state shows the new value before the consent update starts. That update is
            // run separately in the view model's scope.
            boolean enabled = ((BiometricToggleEvent) event).enabled;
            MutableStateFlow _state2 = this._state;
            while (true) {
                Object value = _state2.getValue();
                SettingsViewState current = (SettingsViewState) value;
                if (_state2.compareAndSet(value, SettingsViewState.copy(current, false, null, false, enabled, null, null, false, 119))) {
                    break;
                }
            }
            SettingsFlowKt.updateBiometrics(this, enabled);
        } else if (event instanceof ThemeSelectedEvent) {
            Theme theme = ((ThemeSelectedEvent) event).theme;
            AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
            MutableStateFlow _state3 = this._state;
            while (true) {
                Object value = _state3.getValue();
                SettingsViewState current = (SettingsViewState) value;
                if (_state3.compareAndSet(value, SettingsViewState.copy(current, false, null, false, false, null, theme, false, 95))) {
                    break;
                }
            }
            final int themeMode = theme.getMode();
            ThemeUtil themeUtil = this.themeUtil;
            // The mode is applied app-wide now and saved under appTheme, the key the constructor
            // matches against Theme entries on the next start.
            AppCompatDelegate.setDefaultNightMode(themeMode);
            // apply writes to disk asynchronously, but the in-memory preferences return the new
            // value at once.
            themeUtil.storage.preferences.edit().putInt("appTheme", themeMode).apply();
        } else if (event instanceof LanguageSelectedEvent) {
            Language language = ((LanguageSelectedEvent) event).language;
            MutableStateFlow _state4 = this._state;
            while (true) {
                Object value = _state4.getValue();
                SettingsViewState current = (SettingsViewState) value;
                // Only the state changes here; nothing in this branch applies or saves the
                // language.
                if (_state4.compareAndSet(value, SettingsViewState.copy(current, false, null, false, false, language, null, false, 111))) {
                    break;
                }
            }
        } else if (event instanceof ThemeSheetEvent) {
            boolean show = ((ThemeSheetEvent) event).show;
            MutableStateFlow _state5 = this._state;
            while (true) {
                Object value = _state5.getValue();
                SettingsViewState current = (SettingsViewState) value;
                if (_state5.compareAndSet(value, SettingsViewState.copy(current, false, null, false, false, null, null, show, 63))) {
                    break;
                }
            }
        }
    }
}
