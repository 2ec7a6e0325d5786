/*
 * Checks the app's language choice under Robolectric: a signed-in MainActivity, with its session
 * written straight into SessionPrefs, is walked through More, Settings and Language, German is
 * picked, and the result is read back both from the Settings screen and from AppCompatDelegate's
 * application locales. The language names come from BackendServer's data.
 */
package pl.teldator.autopay.transport.features.support.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * The app's language: from the signed-in start container, More -> Settings -> Language lists
 * the dictionary's languages (initial-data on the backend stand-in) with the app's marked; the
 * picked one becomes the app's locale and the settings show it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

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

    @After
    public void resetLocale() {
        // Application locales set through AppCompatDelegate apply across the whole process, so
        // each test ends by setting the empty list to stop German carrying into later tests.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    /** MainActivity launched with the account's session stored, as after a log-in. */
    private static MainActivity launchSignedIn(String token) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        // commit() writes synchronously, so the activity built on the next line already sees the
        // token and the one-hour expiry.
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void settingsLanguageListsTheLanguagesAndThePickedOneBecomesTheAppsLocale() throws Exception {
        String token = BackendServer.routes(StartRoutes.class).signIn("language@example.com", "Secret123!");
        MainActivity main = launchSignedIn(token);
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Settings"));
        click(main, "more-settings");
        // Before any pick, Settings shows "English" as the current language.
        await(() -> texts(main).contains("Theme") && texts(main).contains("English"));

        click(main, "settings-language");
        // Waits for both other languages, since the list is built from data loaded after the
        // screen opens.
        await(() -> texts(main).contains("Deutsch") && texts(main).contains("Polski"));
        // The app's language (the settings' code, English) is the marked row.
        assertTrue(texts(main).contains("✓"));
        // The row tag ends in the language code, here "de".
        click(main, "language-de");

        // Picking returns to Settings, which now names the picked language.
        await(() -> texts(main).contains("Theme") && texts(main).contains("Deutsch"));
        // The application's locale list holds exactly the tag "de".
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
