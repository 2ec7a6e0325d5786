/*
 * Reads the code and name of every row in user_countries through the DAO's database. The SQL has
 * no placeholders, and each call creates a new CancellationSignal.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope

class UserCountriesQuery(
    private val wrapper: NotificationBuilder,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<UserCountry> {
        val holder = wrapper.queryHolder
        val dao = holder as UserCountriesDao
        val query = SqlQuery.acquire(0, "select `user_countries`.`code` AS `code`, `user_countries`.`name` AS `name` from user_countries")
        val signal = CancellationSignal()
        val action = UserCountriesCallable(dao, query, 0)
        return ItemHelpers.executeQuery(dao.database, false, signal, action)
    }
}
