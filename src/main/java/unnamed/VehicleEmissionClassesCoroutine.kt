/*
 * Reads the code and description of every row in the vehicle emission classes table. The query
 * runs through the DAO implementation's database, with a new cancellation signal for each call,
 * and its result is returned unchanged.
 */
package unnamed

import android.os.CancellationSignal

suspend fun VehicleEmissionClassesCoroutine(repository: VehicleDataSource): Any? {
    val dao = repository.dao as EmissionClassDao
    val impl = dao as EmissionClassDaoImpl
    val query = SqlQuery.acquire(0, "select `vehicle_emission_classes`.`code` AS `code`, `vehicle_emission_classes`.`description` AS `description` from vehicle_emission_classes")
    val signal = CancellationSignal()
    val callable = RoomCallable(28, impl, query)
    return DatabaseCalls.execute(impl.database, false, signal, callable)
}
