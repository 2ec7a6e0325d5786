/*
 * Tests the company account-data view model, built by hand from repositories over the Retrofit
 * client of AccountDataStandIn, the stored country lists and the navigation arguments. Setup waits
 * until the prefix field has a value, so each test starts from a loaded form, and teardown stops
 * the BackendServer that the AccountDataStandIn constructor started. One test types a tax id that
 * fails its checksum. The other registers a company on CompanyDataRoutes, lets the tax id fill in
 * the address, then submits a one-character post code.
 */
package pl.teldator.autopay.transport.features.auth.ui.data;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

import stubs.backend.BackendServer;
import stubs.backend.CompanyDataRoutes;

import unnamed.AccountDataCompanyViewState;
import unnamed.CompanyDataApiService;
import unnamed.DataProvider;
import unnamed.FormRepository;
import unnamed.PhoneNumberChangedEvent;
import unnamed.PostCodeChangedEvent;
import unnamed.RegistryRepository;
import unnamed.SubmitEvent;
import unnamed.TaxIdChangedEvent;
import unnamed.UserApiService;
import unnamed.SessionPrefs;
import unnamed.UserSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AccountDataCompanyViewModelTest {
    private AccountDataStandIn standIn;
    private CompanyDataRoutes companyData;
    private AccountDataCompanyViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        standIn = new AccountDataStandIn(context, "firma@example.com");
        // Companies registered on these routes are what the view model's tax-id lookup can find,
        // as the second test shows by waiting for the looked-up city.
        companyData = BackendServer.routes(CompanyDataRoutes.class);
        UserApiService api = standIn.retrofit.create(UserApiService.class);
        CompanyDataApiService companyApi = standIn.retrofit.create(CompanyDataApiService.class);
        viewModel = new AccountDataCompanyViewModel(new RegistryRepository(companyApi), new FormRepository(api), new DataProvider(companyApi),
                new UserSettings(context), AccountDataStandIn.storedLists(context), new SessionPrefs(context), standIn.args());
        // Waiting for the prefix value lets the initial load of the stored lists finish before any
        // test sends events.
        AccountDataStandIn.awaitMain(() -> state().prefix.value != null);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private AccountDataCompanyViewState state() {
        return (AccountDataCompanyViewState) viewModel.uiState.getValue();
    }

    @Test
    public void aTaxIdFailingItsChecksumIsRefusedWithoutALookUp() throws Exception {
        viewModel.onEvent(new TaxIdChangedEvent("1234567890"));
        AccountDataStandIn.awaitMain(() -> state().taxId.error != null);

        assertEquals(2132018401, ((UiText.StringResource) state().taxId.error).id);
        // With the loader hidden, an empty name and no name error, the test sees that no lookup
        // took place.
        assertFalse(state().showLoader);
        assertNull(state().name.error);
        assertEquals("", state().name.value);
    }

    @Test
    public void aPolishPostCodeOfOneDigitIsRefusedOnSubmit() throws Exception {
        companyData.register("1234567802", "Transport Nowak Sp. z o.o.", "Prosta", "20", "", "Warszawa", "00-850");
        viewModel.onEvent(new TaxIdChangedEvent("1234567802"));
        // Waiting for the looked-up city means the registry answer is already in the form, so the
        // post code typed next replaces 00-850 and is not overwritten by it.
        AccountDataStandIn.awaitMain(() -> "Warszawa".equals(state().city.value));
        viewModel.onEvent(new PostCodeChangedEvent("1"));
        viewModel.onEvent(new PhoneNumberChangedEvent("600100200"));
        // Post-code validation runs when onEvent returns, so the error is read with no wait.
        viewModel.onEvent(SubmitEvent.INSTANCE);

        assertEquals(2132018403, ((UiText.StringResource) state().postCode.error).id);
    }
}
