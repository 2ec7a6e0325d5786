package pl.teldator.autopay.transport.features.vehicle.ui.category.intents

/** The category screen's events. */
sealed interface CategoryUiEvent
object RetryEvent : CategoryUiEvent
/** The error dismissed: cleared, then the screen closes (VehicleCategoryContinuation3 sends it to the fragment, as on retry). */
object VehicleCategoryEvent : CategoryUiEvent
data class CategorySelectedEvent(@JvmField val categoryId: Int) : CategoryUiEvent
