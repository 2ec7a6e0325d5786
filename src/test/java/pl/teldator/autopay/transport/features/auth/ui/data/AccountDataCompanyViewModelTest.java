package pl.teldator.autopay.transport.features.auth.ui.data;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.CompanyDataRoutes;

import unnamed.AccountDataCompanyViewState;
import unnamed.CompanyDataApiService;
import unnamed.CountriesSource;
import unnamed.DataProvider;
import unnamed.FormRepository;
import unnamed.PhoneNumberChangedEvent;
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
        companyData = BackendServer.routes(CompanyDataRoutes.class);
        UserApiService api = standIn.retrofit.create(UserApiService.class);
        CompanyDataApiService companyApi = standIn.retrofit.create(CompanyDataApiService.class);
        viewModel = new AccountDataCompanyViewModel(new RegistryRepository(companyApi), new FormRepository(api), new DataProvider(companyApi),
                new UserSettings(context), new CountriesSource(api), new SessionPrefs(context), standIn.args());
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
    public void fillsTheCompanyFromTheRegistryAndSavesItWithItsInvoiceData() throws Exception {
        companyData.register("1234567802", "Transport Nowak Sp. z o.o.", "Prosta", "20", "4", "Warszawa", "00-850");
        viewModel.onEvent(new TaxIdChangedEvent("1234567802"));
        AccountDataStandIn.awaitMain(() -> "Warszawa".equals(state().city.value));
        assertEquals("Transport Nowak Sp. z o.o.", state().name.value);
        assertEquals("00850", state().postCode.value);

        viewModel.onEvent(new PhoneNumberChangedEvent("600100200"));
        viewModel.onEvent(SubmitEvent.INSTANCE);

        AppState.Account account = standIn.account();
        AccountDataStandIn.awaitMain(() -> companyData.invoiceData.containsKey(account.userId));
        assertEquals("FIRM", account.type);
        assertEquals("Transport Nowak Sp. z o.o.", account.firmName);
        JsonObject invoice = companyData.invoiceData.get(account.userId);
        assertEquals("1234567802", invoice.get("taxId").getAsString());
        assertEquals("00-850", invoice.get("postCode").getAsString());
        assertEquals("4", invoice.get("flatNumber").getAsString());
    }

    @Test
    public void aTaxIdFailingItsChecksumIsRefusedWithoutALookUp() throws Exception {
        viewModel.onEvent(new TaxIdChangedEvent("1234567890"));
        AccountDataStandIn.awaitMain(() -> state().taxId.error != null);

        assertEquals(2132018401, ((UiText.StringResource) state().taxId.error).id);
        assertFalse(state().showLoader);
        assertNull(state().name.error);
        assertEquals("", state().name.value);
    }
}
