package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.features.main.ui.more.MoreFragment
import pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel

/** The More menu's state: the loader while a logout runs. */
data class MoreUiState(@JvmField val showLoader: Boolean = false)

/** What ObserveLogout waits for: the logout has ended the session. */
object LogoutEvent

/**
 * The More menu's logout (ViewModelProvider case 29 builds it from the signed-in user's account
 * repository, whose user API and dispatcher it uses, and the session stores): the user API's
 * logout, then the stored session is forgotten.
 */
class LogoutRepository(private val api: UserApiService, private val dispatcher: CoroutineDispatcher, private val session: SessionRepository) {
    fun logout(): Flow<Unit> = flow {
        // The session ends on the device whatever the server answers.
        runCatching { api.logout() }
        session.primary.prefs.edit().putString("authToken", null).remove("sessionExpirationTime").apply()
        emit(Unit)
    }.flowOn(dispatcher)
}

/**
 * The logout that MoreView's onLogoutClick starts: the loader while it runs (MoreUpdateLambda sets
 * it, StateUpdateContinuation's case 7 clears it), then the event that closes the view.
 */
fun MoreViewModel.logout() {
    accountRepository.logout()
        .onStart { mutableUiState.update { it.copy(showLoader = true) } }
        .onEach { eventChannel.send(LogoutEvent) }
        .onCompletion { mutableUiState.update { it.copy(showLoader = false) } }
        .launchIn(viewModelScope)
}

/**
 * The More fragment's ComposeView content (kind 1): MoreView with the fragment's navigation, each
 * entry opening its destination in the main graph (MainNavGraph), and the fragment's view model
 * (made by the view-model component).
 */
class MoreLambda(private val fragment: MoreFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        val navigate = { destination: Int -> NavHostFragment.findNavController(fragment).navigate(destination) }
        MoreView(
            openVehiclesView = { navigate(R.id.vehicleListFragment) },
            openMyDataView = { navigate(R.id.accountDataFragment) },
            openInvoicesView = { navigate(R.id.invoiceListFragment) },
            openPaymentsFormsView = { navigate(R.id.paymentFormListFragment) },
            openPromotionsView = { navigate(R.id.promotionListFragment) },
            openSettingsView = { navigate(R.id.settingsFragment) },
            openHelpView = { navigate(R.id.helpListFragment) },
            closeView = { MoreFragmentLauncher(0, fragment, MoreFragment::class.java, "closeView", "closeView()V", 0).invoke() },
            model = ViewModelProvider(fragment)[MoreViewModel::class.java],
        )
    }

    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

/** The More menu: its entries, the loader while a logout runs; a finished logout closes the view. */
@Composable
fun MoreView(
    openVehiclesView: () -> Unit,
    openMyDataView: () -> Unit,
    openInvoicesView: () -> Unit,
    openPaymentsFormsView: () -> Unit,
    openPromotionsView: () -> Unit,
    openSettingsView: () -> Unit,
    openHelpView: () -> Unit,
    closeView: () -> Unit,
    model: MoreViewModel,
) {
    val state by model.uiState.collectAsState()
    MaterialTheme {
        MoreViewContent(state, openVehiclesView, openMyDataView, openInvoicesView, openPaymentsFormsView,
            openPromotionsView, openSettingsView, openHelpView, onLogoutClick = { model.logout() })
        if (state.showLoader) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("more-loader"))
    }
    ObserveLogout(model.eventFlow, closeView)
}

@Composable
fun MoreViewContent(
    viewState: MoreUiState,
    openVehiclesView: () -> Unit,
    openMyDataView: () -> Unit,
    openInvoicesView: () -> Unit,
    openPaymentsFormsView: () -> Unit,
    openPromotionsView: () -> Unit,
    openSettingsView: () -> Unit,
    openHelpView: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 24.dp)) {
        Text("More", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp))
        MoreMenuItem("Vehicles", "more-vehicles", openVehiclesView)
        MoreMenuItem("My data", "more-my-data", openMyDataView)
        MoreMenuItem("Invoices", "more-invoices", openInvoicesView)
        MoreMenuItem("Payment forms", "more-payment-forms", openPaymentsFormsView)
        MoreMenuItem("Promotions", "more-promotions", openPromotionsView)
        MoreMenuItem("Settings", "more-settings", openSettingsView)
        MoreMenuItem("Help", "more-help", openHelpView)
        MoreMenuItem("Log out", "more-logout", if (viewState.showLoader) ({}) else onLogoutClick)
    }
}

/** Closes the view (MoreFragmentLauncher: the auth flow, and this activity finishes) once the logout has ended. */
@Composable
fun ObserveLogout(event: Flow<Any>, closeView: () -> Unit) {
    LaunchedEffect(Unit) { event.collect { closeView() } }
}

/** One row of the menu, 56 dp high, with its title and an arrow. */
@Composable
fun MoreMenuItem(title: String, tag: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick).padding(horizontal = 16.dp).testTag(tag),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f))
        Text("›")
    }
}
