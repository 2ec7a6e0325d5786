package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.teldator.autopay.transport.core.model.invoice.Invoice
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode
import retrofit2.Response
import retrofit2.http.POST

/** The signed-in account's profile (user/get-user-data): its user, invoice, contact and regulations. */
interface ProfileApiService {
    @Authorized
    @POST("user/get-user-data")
    suspend fun getProfile(): Response<ProfileResponse>
}

/** What the account screens read of the profile: its invoice data (null while none is saved) and the account's country. */
class AccountSnapshot(@JvmField val invoice: Invoice?, @JvmField val country: String?)

/** The profile as the account screens read it, fetched anew for each collection. */
class ProfileSource(private val api: ProfileApiService) {
    fun flow(): Flow<AccountSnapshot> = flow {
        val response = api.getProfile().unwrap()
        // The invoice block stays null when absent; its missing values are empty, its mode NONE.
        emit(
            AccountSnapshot(
                response.invoice?.let {
                    Invoice(
                        it.nip ?: "", it.name ?: "", it.country ?: "", it.city ?: "", it.postCode ?: "",
                        it.street ?: "", it.homeNumber ?: "", it.flatNumber ?: "", it.mode ?: InvoiceMode.NONE,
                    )
                },
                response.user?.country,
            ),
        )
    }
}
