/*
 * Tests the person account-data view model, wired by hand with a form repository over the client
 * of AccountDataStandIn, user settings, a session service from AppComponent and the navigation
 * arguments. The test fills in the last name and id number, leaves the first name blank and
 * submits. It then checks that only the first name carries an error and that the backend's account
 * still has no last name.
 */
package pl.teldator.autopay.transport.features.auth.ui.data;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

import stubs.backend.BackendServer;

import unnamed.AccountDataPersonViewState;
import unnamed.AppComponent;
import unnamed.FirstNameChangedEvent;
import unnamed.FormRepository;
import unnamed.IdNumberChangedEvent;
import unnamed.LastNameChangedEvent;
import unnamed.SubmitClicked;
import unnamed.UserApiService;
import unnamed.SessionPrefs;
import unnamed.UserSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AccountDataPersonViewModelTest {
    private AccountDataStandIn standIn;
    private AccountDataPersonViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        standIn = new AccountDataStandIn(context, "jan.person@example.com");
        UserApiService api = standIn.retrofit.create(UserApiService.class);
        viewModel = new AccountDataPersonViewModel(new FormRepository(api), new UserSettings(context), AppComponent.createSessionService(new AppComponent(new ApplicationContextModule(context))), new SessionPrefs(context), standIn.args());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private AccountDataPersonViewState state() {
        // The state is read through stateReader, the flow this view model exposes, and cast to the
        // person view state.
        return (AccountDataPersonViewState) viewModel.stateReader.getValue();
    }

    @Test
    public void blankNameShowsItsErrorAndSendsNothing() throws Exception {
        viewModel.onEvent(new LastNameChangedEvent("Kowalski"));
        viewModel.onEvent(new IdNumberChangedEvent("600100200"));
        viewModel.onEvent(SubmitClicked.INSTANCE);
        AccountDataStandIn.awaitMain(() -> true);

        assertEquals(2132018416, ((UiText.StringResource) state().firstName.error).id);
        // The last name was filled in, so it must have no error; only the blank first name fails.
        assertNull(state().lastName.error);
        // This reads the backend's own account record, so a null last name means no save reached
        // the server.
        assertNull(standIn.account().lastName);
    }
}
