package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum
import pl.teldator.autopay.transport.core.model.paymentForm.Acquirer
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType

/**
 * The payment forms' repository: the payment-form calls (PaymentFormApi2) on the background
 * dispatcher, each a cold flow of its answer. The payment-form view models and PaymentFormUseCase
 * hold it.
 */
class PaymentFormApi(@JvmField val api: PaymentFormApi2, @JvmField val dispatcher: CoroutineDispatcher) {

    /** The account's payment forms (a vehicle's, when vehicleId is given), as payment-form/list answers them. */
    fun observePaymentForms(vehicleId: Int?, includeFleetCards: Boolean): Flow<List<PaymentForm2>> = flow {
        emit(api.listPaymentForms(PaymentFormListRequest(vehicleId, includeFleetCards)).unwrap().paymentForms.orEmpty())
    }.flowOn(dispatcher)

    /** Renames the payment form (card/set-name); emits the new name once saved. */
    fun setCardName(paymentFormId: Long, name: String): Flow<String> = flow {
        api.setCardName(SetCardNameRequest(paymentFormId, name)).unwrap()
        emit(name)
    }.flowOn(dispatcher)

    /** Adds a payment method from the gateway's parameters (payment-form/activate); emits once it is added. */
    fun addPaymentMethod(params: Map<String, String>): Flow<Unit> = flow {
        api.activatePaymentForm(ActivatePaymentFormRequest(params)).unwrap()
        emit(Unit)
    }.flowOn(dispatcher)

    /** Removes the payment form from the account (payment-form/delete); emits once it is gone, and the list loads anew when shown again. */
    fun deletePaymentForm(paymentFormId: Long, type: PaymentFormType?): Flow<Unit> = flow {
        api.deletePaymentForm(PaymentFormDeleteRequest(paymentFormId, type?.name)).unwrap()
        ByteUtil.enabled = true
        emit(Unit)
    }.flowOn(dispatcher)
}

/** The domain model of a form as the API sends it; unknown names read as UNKNOWN. */
fun PaymentForm2.toPaymentForm(): PaymentForm = PaymentForm(
    id, name ?: "", number ?: "", date ?: "",
    PaymentFormType.entries.firstOrNull { it.name == type } ?: PaymentFormType.UNKNOWN,
    showPlateNumber, enabled, images.orEmpty(),
    PaymentFormStatusEnum.entries.firstOrNull { it.name == status } ?: PaymentFormStatusEnum.UNKNOWN,
    PaymentFormSource.entries.firstOrNull { it.name == source } ?: PaymentFormSource.UNKNOWN,
    plateNumber ?: "",
    Acquirer.entries.firstOrNull { it.name == acquirer } ?: Acquirer.UNKNOWN,
)

