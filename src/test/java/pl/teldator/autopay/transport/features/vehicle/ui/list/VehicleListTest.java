/*
 * Checks the vehicle list in two ways: through the screens from MainActivity, and directly on a
 * VehicleListViewModel that viewModel builds with chosen navigation arguments. The direct tests
 * seed vehicles, and optionally their state property, on the backend. They wait through state
 * until the uiStateFlow value stops loading, then compare names or page counts. The paging tests
 * add eleven vehicles to the default one, twelve in all, and send LoadMore events. The failure
 * test clears the backend's sessions before the next page is requested.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.LoadMore;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState$Type;
import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.SessionPrefs;
import unnamed.VehicleListModel;
import unnamed.VehicleListState;
import unnamed.ViewModelComponentImpl;

/**
 * The vehicle list: from the signed-in start, More's Vehicles lists the account's vehicles as
 * the backend stand-in holds them; a message bar's code narrows the list to its states, and the
 * list is read a page at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void moreVehiclesListsTheAccountsVehicles() throws Exception {
        String token = signIn("vehicles@example.com");
        BackendServer.routes(StartRoutes.class).addVehicle("vehicles@example.com", "kr 9876a", "Van");

        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Vehicles"));
        click(main, "more-vehicles");
        await(() -> texts(main).contains("FAMILY CAR"));

        // The account's default vehicle is listed beside the added one, each row reading category
        // and upper-cased plate.
        assertTrue(texts(main).contains("Car | WX 12345"));
        assertTrue(texts(main).contains("VAN"));
        assertTrue(texts(main).contains("Car | KR 9876A"));
    }

    @Test
    public void aMessageCodeShowsOnlyTheVehiclesInItsStates() throws Exception {
        StartRoutes routes = BackendServer.routes(StartRoutes.class);
        signIn("states@example.com");
        long userId = BackendServer.routes(AppBackend.class).state.account("states@example.com").userId;
        // Each new id goes straight into vehicle(), and the returned JSON gets the state property
        // that the message-code filter matches on.
        routes.vehicle(userId, routes.addVehicle("states@example.com", "WX 1", "Leaving")).addProperty("state", "DELETE_IN_PROGRESS");
        routes.vehicle(userId, routes.addVehicle("states@example.com", "WX 2", "Pausing")).addProperty("state", "INACTIVE_IN_PROGRESS");
        routes.vehicle(userId, routes.addVehicle("states@example.com", "WX 3", "No card")).addProperty("state", "INACTIVE");

        // The state entry reaches the model through SavedStateHandle, as a navigation argument
        // would. VEHICLE_STATUS_IN_PROGRESS yields the DELETE_IN_PROGRESS and INACTIVE_IN_PROGRESS
        // vehicles, Leaving and Pausing, and leaves out the default vehicle and the INACTIVE one.
        VehicleListViewModel vm = viewModel("states@example.com", Map.of("state", "VEHICLE_STATUS_IN_PROGRESS"));
        await(() -> !state(vm).loading);
        assertEquals(List.of("Leaving", "Pausing"), names(vm));

        // The filter comes from the creation arguments, so a second model is built.
        // VEHICLE_WITHOUT_CARD yields only the INACTIVE vehicle.
        VehicleListViewModel noCard = viewModel("states@example.com", Map.of("state", "VEHICLE_WITHOUT_CARD"));
        await(() -> !state(noCard).loading);
        assertEquals(List.of("No card"), names(noCard));
    }

    @Test
    public void furtherPagesAreAddedUntilTheListsTotal() throws Exception {
        StartRoutes routes = BackendServer.routes(StartRoutes.class);
        signIn("pages@example.com");
        // Eleven added plus the default make twelve: the first read returns StartRoutes.PAGE of
        // them and one further page completes the list.
        for (int i = 2; i <= 12; i++) routes.addVehicle("pages@example.com", "WX " + i, "Car " + i);

        VehicleListViewModel vm = viewModel("pages@example.com", Map.of());
        await(() -> !state(vm).loading);
        assertEquals(StartRoutes.PAGE, state(vm).vehicles.size());

        vm.handleEvent(LoadMore.INSTANCE);
        // Both conditions are needed: the size shows the page arrived, and loadingMore false shows
        // its load finished before the next event is sent.
        await(() -> state(vm).vehicles.size() == 12 && !state(vm).loadingMore);
        assertEquals("Car 12", names(vm).get(11));

        // The whole list is shown: no further page is asked for.
        vm.handleEvent(LoadMore.INSTANCE);
        // The extra LoadMore starts no load once all twelve are shown. currentPage reads 3 after
        // the two reads.
        assertTrue(!state(vm).loadingMore);
        assertEquals(3, vm.currentPage);
    }

    /** A further page that fails (the session ended meanwhile) shows its error through the list's error step and hides the page's loader. */
    @Test
    public void aFailedPageShowsItsError() throws Exception {
        StartRoutes routes = BackendServer.routes(StartRoutes.class);
        signIn("failed-page@example.com");
        for (int i = 2; i <= 12; i++) routes.addVehicle("failed-page@example.com", "WX " + i, "Car " + i);
        VehicleListViewModel vm = viewModel("failed-page@example.com", Map.of());
        await(() -> !state(vm).loading);
        AppState state = BackendServer.routes(AppBackend.class).state;
        // Cleared while holding the state's monitor. With no session left, the next page request
        // made with the model's token fails.
        synchronized (state) {
            state.sessions.clear();
        }
        vm.handleEvent(LoadMore.INSTANCE);
        // Any error type other than Idle ends the wait; no particular type is expected.
        await(() -> state(vm).error.type != ErrorState$Type.Idle);
        assertTrue(!state(vm).loadingMore);
        // The first page stays in the list after the failed one.
        assertEquals(StartRoutes.PAGE, state(vm).vehicles.size());
    }

    /** The list's view model as the view-model component makes it for the signed-in account, with the navigation arguments. */
    private static VehicleListViewModel viewModel(String email, Map<String, Object> args) {
        Context context = ApplicationProvider.getApplicationContext();
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        // A direct backend sign-in with the fixed password gives a token. It is written into
        // SessionPrefs with an expiry of now plus 3,600,000 ms, one hour, so the model's requests
        // run as this account.
        String token = BackendServer.routes(StartRoutes.class).signIn(email, "Secret123!");
        ((SessionPrefs) component.sessionPrefsProvider.get()).prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // The args map becomes the SavedStateHandle the model reads its filter from. create takes
        // the class name as its key.
        return (VehicleListViewModel) new ViewModelComponentImpl(component, null, new SavedStateHandle(args), null)
                .create(VehicleListViewModel.class.getName());
    }

    private static VehicleListState state(VehicleListViewModel vm) {
        // Reads the current value without collecting the flow, so callers poll it through await.
        return (VehicleListState) vm.uiStateFlow.getValue();
    }

    private static List<String> names(VehicleListViewModel vm) {
        List<String> names = new ArrayList<>();
        // Names keep the list's order, so an index such as 11 is the twelfth row.
        for (VehicleListModel m : state(vm).vehicles) names.add(m.name);
        return names;
    }
}
