package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lists the account-data forms pick from: the account countries and the phone prefixes of the
 * initial dictionary (dictionary/initial-data), Poland being the default of both.
 */
class CountriesSource(private val api: UserApiService) {
    fun getCountries(): Flow<ReturnModel2> = flow {
        val data = api.fetchInitialDictionary(InitialDataRequest()).unwrap()
        // Polish numbers get the nine-digit mask, as the app's dictionary mapping gives them.
        val prefixes = data.phonePrefixes.orEmpty().map {
            val dialCode = CountryDialCode(it.countryCode ?: "", it.prefix ?: "")
            AccountDataEditPrefixModel(PhonePrefixWithMask(dialCode, '_', if (dialCode.country.equals(DEFAULT_COUNTRY, true)) "___ ___ ___" else null))
        }
        val countries = data.userCountries.orEmpty().map { AccountCountryUiModel(it) }
        emit(
            ReturnModel2(
                prefixes,
                prefixes.firstOrNull { it.country == DEFAULT_COUNTRY },
                countries,
                countries.firstOrNull { it.countryCode == DEFAULT_COUNTRY },
            )
        )
    }

    private companion object {
        const val DEFAULT_COUNTRY = "PL"
    }
}
