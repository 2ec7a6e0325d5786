package pl.teldator.autopay.transport.features.vehicle.ui.details.intents

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry

/** What the vehicle details' screen sends its view model (VehicleDetailsViewModel.onEvent). */
sealed class VehicleDetailsEvent

object ChangeCategoryClicked : VehicleDetailsEvent()
object EditVehicleClicked : VehicleDetailsEvent()
object AddPaymentFormClicked : VehicleDetailsEvent()

/** The screen left: the list is told of the vehicle as it is now. */
object CloseEvent7 : VehicleDetailsEvent()

/** Delete vehicle: the backend is asked first whether the vehicle can go (vehicle/delete-check). */
object SubmitClicked : VehicleDetailsEvent()

/** The error dialog dismissed. */
object DismissError : VehicleDetailsEvent()
object RefreshEvent : VehicleDetailsEvent()

/** An operator's tutorial opened (its type). */
data class OpenTutorial(@JvmField val type: String) : VehicleDetailsEvent()

/** A category (its id) picked for the vehicle on the category screen (VehicleDetailsLambda's VehicleCategorySelected). */
data class DeleteVehicleEvent(@JvmField val id: Int) : VehicleDetailsEvent()

/** The delete dialog answered. */
data class DeleteAnswerEvent(@JvmField val confirmed: Boolean) : VehicleDetailsEvent()

/** A payment form picked for the vehicle (null: none picked). */
data class NewPaymentFormSelected(@JvmField val paymentForm: PaymentForm?) : VehicleDetailsEvent()

data class VehicleCountryEvent(@JvmField val country: VehicleCountry) : VehicleDetailsEvent()
