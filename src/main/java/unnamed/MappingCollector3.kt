/*
 * Turns each value arriving from an upstream flow into a model for the next collector, with the
 * constructor's integer choosing which conversion runs. Values arrive as Any? and are cast to the
 * type the selected branch expects. The largest branch takes a transaction input and builds a
 * complete details screen state: an amount row, a status row, a per-category details model and
 * several flags. Other branches build SDK configuration, pass operators through non-null, and map
 * vehicle category, manufacturer and country lists into picker and UI models.
 */
package unnamed

import java.util.Currency
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum
import pl.teldator.autopay.transport.core.model.operator.Operator
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus
import pl.teldator.autopay.transport.core.model.transactions.details.TransactionDetailsOrder
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.common.model.UiText.StringResource
import pl.teldator.autopay.transport.features.vehicle.ui.picker.model.VehiclePickerModel

/**
 * The integer is fixed at construction, so one instance applies the same conversion to every value
 * it receives and forwards each result to the wrapped collector in arrival order.
 */
class MappingCollector3(private val `$downstream`: FlowCollector<Any?>, private val `$id`: Int) : FlowCollector<Any?> {
   /**
    * Each branch casts value without checking it first, so a value of the wrong type fails with
    * ClassCastException before anything is emitted; the one emit per branch runs after the
    * mapping, and it suspends until downstream accepts.
    */
   override suspend fun emit(value: Any?) {
    // `$id` selects which mapping this collector applies before forwarding downstream
    when(`$id`) {
        0 -> {
          val it = value as ConfigDto
          // The environment is read on every emission rather than stored, so the SDK config
          // follows whatever APEnvInfo reports at that moment.
          val sdkEnv =if (APEnvInfo.isProduction()) APEnvironmentEnum.PROD else APEnvironmentEnum.DEV
          `$downstream`.emit(APConfig(it.serviceId, it.merchantId, it.signatureKey, sdkEnv))
        }
        1 -> {
          val it = value as TransactionInput
          val tx = it.details.transaction
          val token = it.details.vignette
          val orderType = tx.type
          // Elvis binds tighter than &&, so a missing token or status counts as false and hides
          // the warning; otherwise it shows only when the PDF is not ready and the transaction is
          // neither returned, canceled nor reversed.
          val showNewVignetteWarning = token?.status?.isPdfReady?.not() ?: false && tx.status != TransactionStatus.RETURNED && tx.status != TransactionStatus.CANCELED && !tx.isReversed
          val amountValue = tx.amount
          val currency = tx.currency
          // The absolute value is shown and the sign is carried by the icon instead; for example
          // -12.5 with currency PLN gives 12.50 PLN, with the decimal separator taken from the
          // default locale.
          val amountText = "%.2f".format(abs(amountValue)) + " $currency"
          val isNegative = amountValue < 0
          val statusIconRes = ItemHelpers.statusIconRes(tx.status, isNegative)
          // Tone depends only on status, so a negative amount that is neither returned nor
          // canceled still gets POSITIVE.
          val amountTone = if (tx.status == TransactionStatus.RETURNED || tx.status == TransactionStatus.CANCELED) AmountTone.NEUTRAL else AmountTone.POSITIVE
          val rate = tx.exchangeRate
          // The euro equivalent divides by the rate and skips a zero amount or a null or zero
          // rate, which rules out division by zero; for example 100.0 at rate 4.0 gives 25.00
          // followed by the euro's display name for the default locale.
          val eurText = if (amountValue != 0.0 && rate != null && rate != 0.0) "%.2f %s".format(abs(amountValue / rate), Currency.getInstance("EUR").displayName) else null
          // With rate 4.0 and currency PLN this gives 4.00 PLN; a missing rate or blank currency
          // leaves it empty, and that empty text is still passed to the euro resource.
          val subtitleTrailText = if (rate != null && currency.isNotBlank()) "%.2f %s".format(rate, currency) else ""
          val amountModel = AmountModel(text = amountText, statusIconRes = statusIconRes, statusIconTone = amountTone, euroText = eurText?.let { StringResource(R.string.pl_bm_transport_transactions_euro_text, listOf(eurText, subtitleTrailText)) })
          val statusModel = StatusModel(text = if (tx.isPaidInFull) StringResource(R.string.pl_bm_transport_transactions_status_paid_in_full) else UiText.DynamicString(tx.description), tone = if (tx.isPaidInFull) PaidStatusColor else null)
          // Branches are tested top to bottom and the first match wins, so an order type
          // satisfying several predicates takes the earliest branch; a vignette without a token
          // falls through to the later checks.
          val typeDetails = when {
                orderType.isEtoll() || orderType.isVideoTolling() -> {
                    // Index 0 of the split becomes the subtitle and index 1 the time, and any
                    // missing part turns into an empty string instead of failing.
                    val entryParts = DateParser.splitDateAndTime(tx.entryDateTime)
                    val exitParts = DateParser.splitDateAndTime(tx.exitDateTime)
                    // For example route A2 with 12.34 km gives " A2 (12.3 km)", leading space
                    // included; a null distance gives an empty string.
                    val distanceText = if (tx.distanceKm != null) " %s (%.1f km)".format(tx.routeName, tx.distanceKm) else ""
                    TollDetailsModel(
                        distanceInfo = distanceText,
                        entryPoint = if (tx.entryDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.entryPlace), subtitle = UiText.DynamicString(entryParts.getOrNull(0) ?: ""), time = entryParts.getOrNull(1) ?: "") else null,
                        exitPoint = if (tx.exitDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.exitPlace), subtitle = UiText.DynamicString(exitParts.getOrNull(0) ?: ""), time = exitParts.getOrNull(1) ?: "") else null,
                        orderNumber = tx.reference,
                        title = if (orderType.isEtoll()) StringResource(R.string.pl_bm_transport_transactions_entry_title_etoll) else tx.merchantName.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) },
                        totalSum = tx.amountLabel(),
                        comment = tx.comment.takeIf { it.isNotBlank() }?.let { StringResource(R.string.pl_bm_transport_transactions_detail_text_comment, listOf(it)) },
                    )
                }
                // Same layout as the toll branch, but entry and exit subtitles wrap the date in
                // labelled string resources and the title is always the fallback resource.
                orderType.isEtollFallback() -> {
                    val entryParts = DateParser.splitDateAndTime(tx.entryDateTime)
                    val exitParts = DateParser.splitDateAndTime(tx.exitDateTime)
                    FallbackDetailsModel(entryPoint = if (tx.entryDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.entryPlace), subtitle = StringResource(R.string.pl_bm_transport_transactions_detail_section_entry_label, listOf(entryParts.getOrNull(0) ?: "")), time = entryParts.getOrNull(1) ?: "") else null, exitPoint = if (tx.exitDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.exitPlace), subtitle = StringResource(R.string.pl_bm_transport_transactions_detail_section_exit_label, listOf(exitParts.getOrNull(0) ?: "")), time = exitParts.getOrNull(1) ?: "") else null, orderNumber = tx.reference, title = StringResource(R.string.pl_bm_transport_transactions_etoll_title_fallback), totalSum = tx.amountLabel(), comment = tx.comment.takeIf { it.isNotBlank() }?.let { StringResource(R.string.pl_bm_transport_transactions_detail_text_comment, listOf(it)) })
                }
                orderType.isParking() -> {
                    val entryDateIso = tx.entryDateTime
                    val exitDateIso = tx.exitDateTime
                    val entryParts = DateParser.splitDateAndTime(entryDateIso)
                    val exitParts = DateParser.splitDateAndTime(exitDateIso)
                    // The duration is computed only when an entry time exists; with no exit time
                    // it runs to the current time, so an open parking session shows its elapsed
                    // time so far.
                    val durationText: StringResource? = if (entryDateIso.isNotBlank()) {
                        val from = TIME_ISO_8601_LOCAL.parse(entryDateIso).withDefault(null)
                        val to = if (exitDateIso.isNotBlank()) TIME_ISO_8601_LOCAL.parse(exitDateIso).withDefault(null) else CurrentDateTime()
                        val period = DurationBetween(from.toSnapshot(), to.toSnapshot())
                        val fields = DurationFields(period.millis)
                        // v1 is the largest field's value and v2 the smallest field's value after
                        // truncating to v1; these become the first two numbers in the duration
                        // text.
                        val v1 = fields.largestField().value
                        val v2 = fields.truncateTo(v1).smallestField().value
                        // Subtract the minutes already counted in v2, leaving only the seconds part
                        var remaining = fields.truncateTo(v1)
                        val delta = -v2
                        if (delta != 0) {
                            val source = remaining
                            // The values are written to a fresh array, so the DurationFields
                            // instance read from stays unchanged and a new one is built from the
                            // edited copy.
                            val values = IntArray(source.size())
                            for (i in values.indices) {
                                values[i] = source.values[i]
                            }
                            val type = source.type
                            val fieldIndex = type.fieldIndices[DurationFieldsType.MINUTES_INDEX]
                            // A type with no minutes field has index -1 there, so the adjustment
                            // cannot be applied and the branch fails with an exception rather than
                            // writing to the wrong slot.
                            if (fieldIndex == -1) {
                                throw UnsupportedOperationException("Field is not supported")
                            }
                            values[fieldIndex] = FieldMath.safeAdd(values[fieldIndex], delta)
                            remaining = DurationFields(values, type)
                        }
                        val v3 = remaining.lastField().value
                        // The format follows the first nonzero leading value: for example v1=0,
                        // v2=5, v3=30 picks the minutes-seconds resource with [5, 30], and if both
                        // leading values are 0 only seconds are shown.
                        if (v1 > 0) StringResource(R.string.pl_bm_transport_transactions_summary_time_hms, listOf(v1, v2, v3)) else if (v2 > 0) StringResource(R.string.pl_bm_transport_transactions_summary_time_ms, listOf(v2, v3)) else StringResource(R.string.pl_bm_transport_transactions_summary_time_s, listOf(v3))
                    } else null
                    // A blank plate number gives no plate model at all instead of an empty one.
                    val parkingPlateModel = tx.plateNumber.takeIf { it.isNotBlank() }?.let {
                        ParkingPlateModel(zone = tx.parkingZone, code = tx.parkingCode, number = it, showParks = it.isNotBlank())
                    }
                    // In this branch totalSum is the paid-in-full flag, whereas the other branches
                    // pass tx.amountLabel().
                    val totalSum = tx.isPaidInFull
                    ParkingDetailsModel(
                        entryPoint = TransactionDetailsPointModel(label = StringResource(R.string.pl_bm_transport_transactions_detail_section_period_entry_label), subtitle = UiText.DynamicString(entryParts.getOrNull(0) ?: ""), time = entryParts.getOrNull(1) ?: ""),
                        exitPoint = if (exitDateIso.isNotBlank()) TransactionDetailsPointModel(label = StringResource(R.string.pl_bm_transport_transactions_detail_section_period_exit_label), subtitle = UiText.DynamicString(exitParts.getOrNull(0) ?: ""), time = exitParts.getOrNull(1) ?: "") else null,
                        orderNumber = tx.reference,
                        title = tx.merchantName,
                        duration = durationText,
                        parkingPlate = parkingPlateModel,
                        totalSum = totalSum,
                        route = when {
                            // Both stations give "From - To"; when one is blank the other is used
                            // alone, which can itself be blank.
                            tx.fromStation.isNotBlank() && tx.toStation.isNotBlank() -> tx.fromStation + " - " + tx.toStation
                            tx.fromStation.isBlank() -> tx.toStation
                            tx.toStation.isBlank() -> tx.fromStation
                            else -> ""
                        },
                    )
                }
                orderType.isWash() || orderType.isFuelStation() -> {
                    val entryParts = DateParser.splitDateAndTime(tx.entryDateTime)
                    ServiceDetailsModel(entryPoint = if (tx.entryDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.entryPlace), subtitle = UiText.DynamicString(entryParts.getOrNull(0) ?: ""), time = entryParts.getOrNull(1) ?: "") else null, orderNumber = tx.reference, title = tx.merchantName, totalSum = tx.amountLabel())
                }
                orderType.isCheckout() -> {
                    val txParts = DateParser.splitDateAndTime(tx.entryDateTime)
                    CheckoutDetailsModel(txPoint = if (tx.entryDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.merchantName), subtitle = UiText.DynamicString(txParts.getOrNull(0) ?: ""), time = txParts.getOrNull(1) ?: "") else null, orderNumber = tx.reference, receiptNumber = tx.receiptNumber)
                }
                // The vignette model is built only when a vignette token is present in the
                // details.
                orderType.isVignette() && token != null -> buildUiModel(tx, token, it.country)
                // `== true` counts a missing order or item list as no match; the branch needs
                // exactly one item, and that item must be a short-term vignette.
                orderType.isOrder() && it.details.order?.items?.let { items -> items.size == 1 && items.any { item -> item.type == TransactionDetailsOrder.Type.SHORT_TERM_VIGNETTE } } == true -> {
                    // The guard above means the single item has this type, so first finds it and
                    // the non-null assertion holds.
                    val item = it.details.order?.items?.first { item -> item.type == TransactionDetailsOrder.Type.SHORT_TERM_VIGNETTE }
                    buildUiModel(tx, item!!, it.country)
                }
                // Same one-item rule as above, here for a single-trip ticket; start and end points
                // are shown only when their place is non-blank.
                orderType.isOrder() && it.details.order?.items?.let { items -> items.size == 1 && items.any { item -> item.type == TransactionDetailsOrder.Type.SINGLE_TRIP_TICKET } } == true -> {
                    val item = it.details.order?.items?.first { item -> item.type == TransactionDetailsOrder.Type.SINGLE_TRIP_TICKET }!!
                    SingleTripTicketModel(
                        documentNumber = item.number,
                        startPoint = if (item.startPlace.isNotBlank()) TransactionDetailsPointModel(label = null, subtitle = StringResource(R.string.pl_bm_transport_transactions_detail_section_entry_label, listOf(item.startPlace)), time = item.startTime) else null,
                        endPoint = if (item.endPlace.isNotBlank()) TransactionDetailsPointModel(label = null, subtitle = StringResource(R.string.pl_bm_transport_transactions_detail_section_exit_label, listOf(item.endPlace)), time = item.endTime) else null,
                        orderNumber = tx.reference,
                        title = StringResource(R.string.pl_bm_transport_services_bought_short_term_transport_title),
                        totalSum = tx.amountLabel(),
                        duration = if (it.country != null) StringResource(R.string.pl_bm_transport_category_item_subtitle_country, listOf(it.country.name)) else null,
                        comment = item.comment.takeIf { it.isNotBlank() }?.let { StringResource(R.string.pl_bm_transport_transactions_detail_text_comment, listOf(it)) },
                        isRefundable = item.isRefundable,
                        isReturnable = item.isReturnable,
                        dateText = item.comment,
                        ticketUuid = item.uuid,
                        isPdfReady = item.status.isPdfReady,
                    )
                }
                else -> {
                    // Any type not matched above gets the road layout, including vignettes without
                    // a token and orders that do not hold exactly one recognised item.
                    val entryParts = DateParser.splitDateAndTime(tx.entryDateTime)
                    val exitParts = DateParser.splitDateAndTime(tx.exitDateTime)
                    val distanceText = if (tx.distanceKm != null) " %s (%.1f km)".format(tx.routeName, tx.distanceKm) else ""
                    RoadDetailsModel(distanceInfo = distanceText, entryPoint = if (tx.entryDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.entryPlace), subtitle = UiText.DynamicString(entryParts.getOrNull(0) ?: ""), time = entryParts.getOrNull(1) ?: "") else null, exitPoint = if (tx.exitDateTime.isNotBlank()) TransactionDetailsPointModel(label = UiText.DynamicString(tx.exitPlace), subtitle = UiText.DynamicString(exitParts.getOrNull(0) ?: ""), time = exitParts.getOrNull(1) ?: "") else null, orderNumber = tx.reference, title = UiText.DynamicString(tx.merchantName), totalSum = tx.amountLabel(), comment = tx.comment.takeIf { it.isNotBlank() }?.let { StringResource(R.string.pl_bm_transport_transactions_detail_text_comment, listOf(it)) })
                }
            }
          // Apart from the details model, the state carries a checkout flag and an in-progress
          // flag taken from the status, plus the gateways, payment info and place details passed
          // through from the input.
          `$downstream`.emit(TransactionDetailsUiState(amountModel, statusModel, typeDetails, it.gateways, TransactionDetailsPaymentInfoModel(it.details), orderType.isCheckout(), tx.status == TransactionStatus.IN_PROGRESS, showNewVignetteWarning, it.placeDetails))
        }
        2 -> {
          // requireNotNull throws IllegalArgumentException when no operator is present, so a null
          // ends the flow with an error instead of emitting null downstream.
          val it = value as Operator?
          `$downstream`.emit(requireNotNull(it))
        }
        3 -> {
          val it = value as Operator?
          `$downstream`.emit(requireNotNull(it))
        }
        4 -> {
          // The list cast is unchecked at runtime, so an element of another type fails only when
          // the mapping reads it.
          val it = value as List<VehicleCategoryDto>
          `$downstream`.emit(it.map {
                    // The company flag picks the company or person subtitle, and the electric flag
                    // picks the icon; the plate numbers count is passed through as given.
                    VehiclePickerModel(id = it.id, name = it.name, details = if (it.isCompany) StringResource(R.string.pl_bm_transport_category_main_item_subtitle_company) else StringResource(R.string.pl_bm_transport_category_main_item_subtitle_person), count = it.plateNumbers, icon = if (it.isElectric) R.drawable.ic_bm_transport_electric_car else R.drawable.ic_bm_transport_car)
                  }
          )
        }
        5 -> {
          val it = value as List<VehicleManufacturerDto>
          // Each manufacturer keeps its name, and its model names are wrapped one by one before
          // autoCollapse is applied to the list.
          `$downstream`.emit(it.map { manufacturer -> VehicleRegisterManufacturerUIModel(manufacturerName = manufacturer.name, manufacturerModels = manufacturer.models.map { ModelValue(it) }.autoCollapse()) })
        }
        6 -> {
          val it = value as List<VehicleCountry>
          // Every country maps one-to-one, keeping list order; an empty list emits an empty list.
          `$downstream`.emit(it.map { CountryUiModel(it) })
        }
        else -> {
          // A null country is forwarded as null instead of failing, unlike the operator branches.
          val it = value as VehicleCountry?
          `$downstream`.emit(it?.let { CountryUiModel(it) })
        }
    }
  }
}
