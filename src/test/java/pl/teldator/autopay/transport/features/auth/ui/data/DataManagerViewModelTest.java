/*
 * Tests the consents view model against an account created by AccountDataStandIn, built with the
 * user API and the "session" shared preferences. One test saves only the marketing consent. It
 * checks that the backend's record shows that consent without the partner one, that the loader
 * ends and that the error state is idle. The other saves the partner consent, then builds a second
 * view model on the same preferences and expects it to start from the saved values.
 */
package pl.teldator.autopay.transport.features.auth.ui.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AppState;
import stubs.backend.BackendServer;

import unnamed.DataManagerViewModel;
import unnamed.UserApiService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataManagerViewModelTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void savesTheChosenConsents() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AccountDataStandIn standIn = new AccountDataStandIn(context, "zgody@example.com");
        // The constructor takes the preferences file that the second test shares between two
        // instances.
        DataManagerViewModel viewModel = new DataManagerViewModel(standIn.retrofit.create(UserApiService.class), context.getSharedPreferences("session", Context.MODE_PRIVATE));

        viewModel.setMarketingAgree(true);
        viewModel.save();

        AppState.Account account = standIn.account();
        // The backend flag can change before the view model has handled the response, so the
        // loader is awaited separately before the error state is checked.
        AccountDataStandIn.awaitMain(() -> account.marketingAgree);
        assertFalse(account.marketingPartnerAgree);
        AccountDataStandIn.awaitMain(() -> !viewModel.getState().getValue().getShowLoader());
        assertTrue(viewModel.getState().getValue().getErrorState().type == pl.teldator.autopay.transport.core.ui.component.error.ErrorState$Type.Idle);
    }

    @Test
    public void theScreenOpenedAgainStartsFromTheSavedConsents() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AccountDataStandIn standIn = new AccountDataStandIn(context, "zgody@example.com");
        // Both view models below get this same preferences object, which is what carries the saved
        // consents over to the reopened one.
        SharedPreferences session = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        DataManagerViewModel viewModel = new DataManagerViewModel(standIn.retrofit.create(UserApiService.class), session);

        viewModel.setMarketingPartnerAgree(true);
        viewModel.save();
        AccountDataStandIn.awaitMain(() -> standIn.account().marketingPartnerAgree);
        AccountDataStandIn.awaitMain(() -> !viewModel.getState().getValue().getShowLoader());

        // Read right after construction with no looper idling, so its initial state must come from
        // the preferences and not from a request.
        DataManagerViewModel reopened = new DataManagerViewModel(standIn.retrofit.create(UserApiService.class), session);
        assertTrue(reopened.getState().getValue().getMarketingPartnerAgree());
        assertFalse(reopened.getState().getValue().getMarketingAgree());
    }
}
