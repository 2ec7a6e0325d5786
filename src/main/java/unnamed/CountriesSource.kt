package unnamed

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lists the account-data forms pick from: the account countries and the phone prefixes of the
 * initial dictionary (dictionary/initial-data), Poland being the default of both.
 */
class CountriesSource(private val api: UserApiService) {
    fun getCountries(): Flow<ReturnModel2> = flow {
        val data = api.fetchInitialDictionary(InitialDataRequest()).unwrap()
        emit(formLists(data.phonePrefixes.orEmpty().map { CountryDialCode(it.countryCode ?: "", it.prefix ?: "") }, data.userCountries.orEmpty()))
    }
}

/** The same lists from the app database, where the background sync (SyncWorker) stores them; anew after each change. */
fun storedLists(config: ConfigRepository): Flow<ReturnModel2> =
    CoroutinesRoom.createFlow(config.database, false, arrayOf("user_phone_prefixes", "user_countries"), Callable {
        formLists(config.userPhoneDao.getAll(), config.userCountryDao.getAll().map { UserCountry(it.code, it.name) })
    })

private const val DEFAULT_COUNTRY = "PL"

private fun formLists(dialCodes: List<CountryDialCode>, userCountries: List<UserCountry>): ReturnModel2 {
    // Polish numbers get the nine-digit mask, as the app's dictionary mapping gives them.
    val prefixes = dialCodes.map {
        AccountDataEditPrefixModel(PhonePrefixWithMask(it, '_', if (it.country.equals(DEFAULT_COUNTRY, true)) "___ ___ ___" else null))
    }
    val countries = userCountries.map { AccountCountryUiModel(it) }
    return ReturnModel2(
        prefixes,
        prefixes.firstOrNull { it.country == DEFAULT_COUNTRY },
        countries,
        countries.firstOrNull { it.countryCode == DEFAULT_COUNTRY },
    )
}
