package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState

/** The data-manager screen's state: the two marketing consents, the loader and the error. */
data class DataManagerState(
    val marketingAgree: Boolean = false,
    val marketingPartnerAgree: Boolean = false,
    val showLoader: Boolean = false,
    val errorState: ErrorState = ErrorState.empty(),
)

/**
 * The data-manager consents: the user picks the marketing consents, starting from those the
 * account has, and saves them (user/update-agreements); once saved the screen closes.
 */
class DataManagerViewModel(private val api: UserApiService, private val session: SharedPreferences) : ViewModel() {
    // The consents the account already has (given at registration), as the session keeps them.
    private val mutableState = MutableStateFlow(DataManagerState(session.getBoolean("marketingAgree", false), session.getBoolean("marketingPartnerAgree", false)))
    val state: StateFlow<DataManagerState> = mutableState.asStateFlow()
    private val savedChannel = Channel<Unit>(Channel.BUFFERED)

    /** Emits once the consents are saved. */
    val saved: Flow<Unit> = savedChannel.receiveAsFlow()

    fun setMarketingAgree(agree: Boolean) = mutableState.update { it.copy(marketingAgree = agree) }

    fun setMarketingPartnerAgree(agree: Boolean) = mutableState.update { it.copy(marketingPartnerAgree = agree) }

    fun dismissError() = mutableState.update { it.copy(errorState = ErrorState.empty()) }

    fun save() {
        val consents = mutableState.value
        viewModelScope.launch {
            mutableState.update { it.copy(showLoader = true) }
            try {
                api.updateAgreements(UpdateAgreementsRequest(consents.marketingAgree, consents.marketingPartnerAgree)).unwrap()
                session.edit()
                    .putBoolean("marketingAgree", consents.marketingAgree)
                    .putBoolean("marketingPartnerAgree", consents.marketingPartnerAgree)
                    .apply()
                savedChannel.send(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.logWarning(e)
                mutableState.update { it.copy(errorState = ErrorState.copy(it.errorState, e, false, null, 4)) }
            } finally {
                mutableState.update { it.copy(showLoader = false) }
            }
        }
    }
}
