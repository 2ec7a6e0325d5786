package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

/**
 * Selects the code and name of every row in languages with a query that takes no bound arguments.
 * It runs outside a transaction with a cancellation signal and returns the result of
 * LanguagesCall.
 */
suspend fun queryLanguages(roomDatabase: NotificationBuilder): Any? =
    (roomDatabase.languagesDao as LanguagesDaoImpl).run {
        val query = RoomSQLiteQuery.acquire("select `languages`.`code` AS `code`, `languages`.`name` AS `name` from languages", 0)
        CoroutinesRoom.execute(db, false, CancellationSignal(), LanguagesCall(this, query, 0))
    }
