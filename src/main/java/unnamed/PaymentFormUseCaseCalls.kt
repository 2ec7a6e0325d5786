package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Makes the form the vehicle's payment form (vehicle/set-payment-form), on the vehicles' dispatcher; emits once it is set. */
fun setVehiclePaymentForm(vehicles: VehicleRepository, vehicleId: Int, paymentFormId: Int): Flow<Unit> = flow {
    vehicles.api.setPaymentForm(SetPaymentFormRequest(vehicleId, paymentFormId.toLong())).unwrap()
    emit(Unit)
}.flowOn(vehicles.dispatcher)
