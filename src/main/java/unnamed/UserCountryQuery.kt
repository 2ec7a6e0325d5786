/*
 * Looks up the user country rows whose code matches the given one through the DAO, and returns the
 * call's result.
 */
package unnamed

import android.os.CancellationSignal

import kotlinx.coroutines.CoroutineScope

class UserCountryQuery(
    val state: CountryRepository,
    val countryCode: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast throws ClassCastException if the DAO is any other implementation.
        val dao = state.userCountryDao as UserCountryDaoImpl
        val query = oq7.j(1, "select * from user_countries where code = ?")
        query.o(1, countryCode)
        val signal = CancellationSignal()
        val call = UserCountryCallable(dao, query, 1)
        return plb.M(dao.db, false, signal, call)
    }
}
