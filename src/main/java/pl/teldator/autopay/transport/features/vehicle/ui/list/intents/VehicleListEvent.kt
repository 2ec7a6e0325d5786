package pl.teldator.autopay.transport.features.vehicle.ui.list.intents

import unnamed.VehicleListModel

/** What the vehicle list's screen sends its view model (VehicleListViewModel.handleEvent). */
sealed class VehicleListEvent

/** A vehicle's row tapped: its details open. */
data class VehicleClicked(@JvmField val item: VehicleListModel) : VehicleListEvent()

/** The list shown again (force: pulled by the user) or refreshed. */
data class RefreshEvent(@JvmField val force: Boolean) : VehicleListEvent()

/** A vehicle changed elsewhere, shown in its row. */
data class VehicleEdited(@JvmField val vehicle: VehicleListModel) : VehicleListEvent()

object Retry : VehicleListEvent()
object LoadMore : VehicleListEvent()
object ClearError : VehicleListEvent()
object Dismiss : VehicleListEvent()
object ClearFilters : VehicleListEvent()
