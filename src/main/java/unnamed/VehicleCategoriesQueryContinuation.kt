package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

/**
 * Reads id, name, description and active for every vehicle category through the DAO's database.
 */
suspend fun queryVehicleCategories(database: ConfigRepository): Any? =
    (database.source as VehicleCategoriesDaoImpl).run {
        val query = RoomSQLiteQuery.acquire("select `vehicle_categories`.`id` AS `id`, `vehicle_categories`.`name` AS `name`, `vehicle_categories`.`description` AS `description`, `vehicle_categories`.`active` AS `active` from vehicle_categories", 0)
        // The false argument runs the read outside a transaction, and the CancellationSignal lets
        // the query stop if the caller is cancelled. The value returned is whatever
        // VehicleCategoriesCall produces for this query.
        CoroutinesRoom.execute(db, false, CancellationSignal(), VehicleCategoriesCall(this, query, 0))
    }
