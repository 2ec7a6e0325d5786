@file:JvmName("FleetCardFlowKt")

package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pl.teldator.autopay.transport.core.model.fleet.FleetValidateMethodEnum
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator as FleetOperatorModel

/** The device's phone number, prefilled for an operator that verifies by phone; empty when the device does not tell it. */
class PhoneNumberProvider(private val context: Context) {
    @Suppress("DEPRECATION", "MissingPermission", "HardwareIds")
    fun getPhoneNumber(): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.line1Number.orEmpty()
    } catch (e: SecurityException) {
        ""
    }
}

/** The operator named by a link (fleet/get-details, FetchOperatorRequest and FlowMapper kind 21): the core model. */
fun fetchOperator(repository: PaymentFormApi, name: String): Flow<FleetOperatorModel> = flow {
    val operator = repository.api.getFleetDetails(FleetDetailsRequest(name)).unwrap().fleetOperator
        ?: throw IllegalStateException("No fleet operator $name")
    emit(FleetOperatorModel(operator.name,
        FleetValidateMethodEnum.entries.firstOrNull { it.name == operator.validateMethod } ?: FleetValidateMethodEnum.UNKNOWN,
        operator.logoUrl, operator.displayName, operator.description))
}.flowOn(repository.dispatcher)

/** The card (or phone) number verified for the vehicle (fleet/verify-card-number, FlowMapper kind 22): the added form. */
fun verifyCard(repository: PaymentFormApi, vehicleId: Int, number: String, operatorName: String): Flow<PaymentFormDetails> = flow {
    val form = repository.api.verifyFleetCardNumber(VerifyCardNumberRequest(vehicleId, number, operatorName)).unwrap().paymentForm
    emit(PaymentFormDetails(form?.id ?: -1L, PaymentFormSource.entries.firstOrNull { it.name == form?.source } ?: PaymentFormSource.UNKNOWN))
}.flowOn(repository.dispatcher)

/** The looked-up operator shown (OperatorContinuation's job). */
fun showOperator(viewModel: FleetCardViewModel): suspend (FleetOperatorModel) -> Unit = { viewModel.applyOperator(it) }

/** The verified card handed to the screen by the first commit's FleetCardPaymentLambda. */
fun openFleetPayment(viewModel: FleetCardViewModel): suspend (PaymentFormDetails) -> Unit = { fleetCardPaymentLambda(it, viewModel) }

/** A failure shown as the screen's error (OperatorErrorReporter's job). */
fun fleetErrors(viewModel: FleetCardViewModel): (Throwable) -> Unit = { viewModel.setError(it) }
