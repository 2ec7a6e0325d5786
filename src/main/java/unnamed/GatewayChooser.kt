package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum
import pl.teldator.autopay.sdk.model.gateway.items.APGateway
import pl.teldator.autopay.transport.core.model.payment.BMPayTokenContext

/**
 * The gateway chooser's model (PaymentScreen's): the payment gateway's configuration, its gateways
 * (none when they could not be read) and the payment's one-time event, which resets the chooser's
 * selection once its payment has a status.
 */
data class PaymentGatewayList(
    @JvmField val apConfig: APConfig? = null,
    @JvmField val gateways: List<APGateway> = emptyList(),
    @JvmField val paymentEvent: OneTimeEvent<Unit>? = null,
)

/** A payment token asked for its use and the amount's limit (TokenContextFlowCoroutine's request). */
class PaymentTokenRequest(
    @SerializedName("context") val context: BMPayTokenContext,
    @SerializedName("limit") val limit: Long?,
)

/**
 * The gateways an unpaid transaction can be paid through: a manual payment's token (its
 * service and acceptor, MappingCollector2's case 11) makes the gateway's configuration
 * (MappingCollector3's case 0), whose gateway list the chooser offers; a failure is logged and
 * leaves the chooser empty (logWarningAndEmitGateway).
 */
suspend fun paymentGateways(api: TransactionApi, amountLimit: Long?): PaymentGatewayList = try {
    val token = api.paymentToken(PaymentTokenRequest(BMPayTokenContext.MANUAL_PAYMENT, amountLimit)).unwrap()
    val environment = if (Environment2.isProduction()) APEnvironmentEnum.PROD else APEnvironmentEnum.DEV
    val config = APConfig(token.macAccessToken ?: "", token.serviceId ?: "", token.acceptorId ?: "", environment)
    @Suppress("UNCHECKED_CAST")
    PaymentGatewayList(config, ConfigFlows.flowFor(config).first() as List<APGateway>)
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    ErrorLogger.logWarning(error)
    PaymentGatewayList()
}

/**
 * PaymentScreen's content in its BoxWithConstraints (AccountFormLambda's case 17, a merged class
 * that is not built; PaymentScreenBody hands it the box's scope): the gateway chooser in an
 * AndroidView, its pay buttons as wide as the box less PaymentScreenKt.PADDING.
 */
@Composable
fun PaymentScreenContent(scope: BoxWithConstraintsScope, list: PaymentGatewayList, scrollToBottom: Function0<*>, startBlikPayment: Function1<Any?, *>, startPayment: Function1<Any?, *>) {
    val buttonWidth = with(LocalDensity.current) { (scope.maxWidth - PaymentScreenKt.PADDING.dp).toPx() }
    AndroidView(
        factory = { context -> GatewayChooserSetup.gatewayChooser(context, buttonWidth, list, scrollToBottom, startBlikPayment, startPayment) },
        modifier = Modifier.padding(top = 16.dp).testTag("gateway-chooser"),
        update = { view -> GatewayChooserSetup.paymentSettled(view, list) },
    )
}

object GatewayChooserSetup {
    /**
     * The chooser as PaymentViewInitializer's kind 2 sets it up: every category hidden until its
     * list comes, the callback (a category chosen, a BLIK payment, another payment), then the
     * configuration's gateways split into Google Pay, BLIK, bank transfers and cards.
     */
    fun gatewayChooser(context: Context, buttonWidth: Float, list: PaymentGatewayList, onSelected: Function0<*>, blik: Function1<Any?, *>, pay: Function1<Any?, *>): GatewayCategoriesView {
        val view = GatewayCategoriesView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setGlobalButtonWidth(buttonWidth.toInt())
        listOf(view.blikView, view.googlePayView, view.bankTransferGridView, view.paymentCardView).forEach { it.visibility = View.GONE }
        @Suppress("UNCHECKED_CAST")
        view.setCallback(PaymentViewCallback(onSelected as Function0<Any?>, blik as Function1<Any?, Any?>, pay as Function1<Any?, Any?>))
        val config = list.apConfig ?: return view
        view.config = config
        val byType = list.gateways.filterNot { it.isInvalid }.groupBy { it.gatewayType }
        fun of(vararg types: APGateway.APGatewayTypeEnum) = ArrayList<APGateway>(types.flatMap { byType[it].orEmpty() })
        view.setGooglePayList(of(APGateway.APGatewayTypeEnum.GOOGLE_PAY))
        view.setBlikList(of(APGateway.APGatewayTypeEnum.BLIK))
        view.setBankTransferList(of(APGateway.APGatewayTypeEnum.PBL, APGateway.APGatewayTypeEnum.FAST_TRANSFER))
        view.setCardList(of(APGateway.APGatewayTypeEnum.CARD, APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD))
        view.resetSelection()
        return view
    }

    /** ErrorCallbackLambda's last case: the payment's event, taken once, resets the chooser's selection. */
    fun paymentSettled(view: GatewayCategoriesView, list: PaymentGatewayList) {
        val event = list.paymentEvent ?: return
        if (event.handled) return
        event.handled = true
        view.resetSelection()
    }
}
