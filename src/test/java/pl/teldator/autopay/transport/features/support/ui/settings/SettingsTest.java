package pl.teldator.autopay.transport.features.support.ui.settings;

import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.model.dictionary.Language;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * Settings: from the signed-in start container, More -> Settings shows the app's language by
 * the dictionary's name (initial-data on the backend stand-in) and the saved theme; the language
 * screen's result shows the picked language.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** MainActivity launched with the account's session stored, as after a log-in. */
    private static ActivityController<MainActivity> launchSignedIn(String token) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The start container's More tab, then its Settings. */
    private static void openSettings(MainActivity main) throws InterruptedException {
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Settings"));
        click(main, "more-settings");
        await(() -> texts(main).contains("Theme") && texts(main).contains("English"));
    }

    @Test
    public void moreSettingsShowsTheLanguageAndThemeAndTakesThePickedLanguage() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn("settings@example.com", "Secret123!");
        MainActivity main = launchSignedIn(token).get();
        openSettings(main);
        assertTrue(texts(main).contains("System"));

        // The language screen's result ("LanguageKeyResult") shows the picked language.
        Bundle result = new Bundle();
        result.putParcelable("resultKey", new Language("de", "Deutsch"));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavHostFragment).findFirst().get();
        host.getChildFragmentManager().setFragmentResult("LanguageKeyResult", result);
        await(() -> texts(main).contains("Deutsch"));
    }

    /**
     * The activity recreated on the settings (the device turned; a picked theme or language recreates it too, but
     * night mode would recreate every activity of the process's earlier tests) comes back on the settings.
     */
    @Test
    public void theActivityRecreatedOnTheSettingsComesBackOnThem() throws Exception {
        ActivityController<MainActivity> main = launchSignedIn(BackendServer.routes(StartRoutes.class).signIn("recreated@example.com", "Secret123!"));
        openSettings(main.get());
        main.recreate();
        await(() -> texts(main.get()).contains("Theme") && texts(main.get()).contains("English"));
    }
}
