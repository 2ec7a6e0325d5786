/*
 * Turns raw response objects into app model objects inside a chain of flow collectors. emit
 * receives one value, picks a mapping from the kind fixed at construction, and forwards exactly
 * one mapped result to downstream. kind is a val that nothing here reassigns, so one instance
 * applies the same mapping to every value it receives. Each branch first casts the value to the
 * response type it expects, so a value of another type throws before anything is emitted. Missing
 * fields become defaults such as empty strings, empty lists or fallback enum constants, while
 * several optional nested objects are forwarded as null.
 */
package unnamed

import android.graphics.Color
import pl.teldator.autopay.transport.core.model.LatLong
import pl.teldator.autopay.transport.core.model.dictionary.Language
import pl.teldator.autopay.transport.core.model.image.ImageData
import pl.teldator.autopay.transport.core.model.image.ImageMode
import pl.teldator.autopay.transport.core.model.image.Images
import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus
import pl.teldator.autopay.transport.core.model.market.status.MarketStatus
import pl.teldator.autopay.transport.core.model.operator.OperatorType
import pl.teldator.autopay.transport.core.model.operator.TollType
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.promotion.PromotionStrategy
import pl.teldator.autopay.transport.core.model.service.OperatorName
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.ServiceBuyStatus
import pl.teldator.autopay.transport.core.model.service.ServiceType
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.core.model.transactions.TransactionCrType
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus
import pl.teldator.autopay.transport.core.model.transactions.TransactionType
import java.util.UUID

// Maps each incoming response to its model according to kind, then passes it downstream.
class MappingCollector2(
    val downstream: FlowCollector2,
    val kind: Int,
) : FlowCollector2 {

    /**
     * Each call runs exactly one branch and calls downstream.emit once. Because emit suspends, it
     * returns only after downstream has handled the mapped value. An exception from a cast or a
     * helper call propagates out of emit, and nothing is forwarded for that value.
     */
    override suspend fun emit(value: Any?) {
        // kind selects the branch. Values 0 through 28 have their own branches; every other value,
        // including negatives, falls into the else branch.
        when (kind) {
            0 -> {
                // A null status falls back to MarketStatus.FAILURE, so a response without a status
                // is treated as a failed order instead of passing null on. Title and description
                // become empty strings when absent.
                val response = value as MarketStatusResponse
                downstream.emit(
                    MarketOrderStatus(
                        status = response.status ?: MarketStatus.FAILURE,
                        title = response.title ?: "",
                        messageHtml = response.description ?: ""
                    )
                )
            }

            1 -> {
                // Only the nested configuration goes to MarketConfigMapper. The outer dto is not
                // used after this line.
                val configuration = MarketConfigMapper.toMarketConfiguration((value as MarketConfigurationDto).configuration)
                downstream.emit(configuration)
            }

            2 -> {
                // Because of generic erasure, the cast checks only that the value is a List. A
                // list holding other element types fails only when the lambda reads country.
                val list = (value as List<CountryImages>).map { countryImages ->
                    val country = countryImages.country
                    // For each country, the first image with mode LIGHT and the first with DARK
                    // are picked. Later images of the same mode are ignored, and a mode with no
                    // image yields null. For example, images [LIGHT a, LIGHT b] give light = a and
                    // dark = null.
                    MarketCountry(
                        country.name,
                        country.countryCode,
                        Images(
                            light = countryImages.images.firstOrNull { it.mode == ImageMode.LIGHT }
                                ?.let { ImageData(it.mode, it.url) },
                            dark = countryImages.images.firstOrNull { it.mode == ImageMode.DARK }
                                ?.let { ImageData(it.mode, it.url) }
                        )
                    )
                }
                // The mapped list keeps the order and size of the incoming list, with one
                // MarketCountry per entry.
                downstream.emit(list)
            }

            3 -> {
                // Applies the same mapping as the kind 1 branch: only the configuration of the
                // MarketConfigurationDto reaches MarketConfigMapper.
                val configuration = MarketConfigMapper.toMarketConfiguration((value as MarketConfigurationDto).configuration)
                downstream.emit(configuration)
            }

            4 -> {
                // Mirrors the kind 2 branch but reads CountryImages2 entries. The same
                // first-match-per-mode rule decides light and dark, and a missing mode gives null.
                val list = (value as List<CountryImages2>).map { countryImages ->
                    val country = countryImages.country
                    MarketCountry(
                        country.name,
                        country.countryCode,
                        Images(
                            light = countryImages.images.firstOrNull { it.mode == ImageMode.LIGHT }
                                ?.let { ImageData(it.mode, it.url) },
                            dark = countryImages.images.firstOrNull { it.mode == ImageMode.DARK }
                                ?.let { ImageData(it.mode, it.url) }
                        )
                    )
                }
                downstream.emit(list)
            }

            5 -> {
                // vignettes and tickets are mapped without null checks, so both lists must be
                // present. Each entry keeps its itemIndex, errorCode and errorMessage, so a result
                // can be matched back to the item it reports on.
                val order = value as MarketValidatedOrderDto
                downstream.emit(
                    ValidatedOrderResult(
                        vignettes = order.vignettes.map { ValidatedVignette(it.itemIndex, it.errorCode, it.errorMessage) },
                        tickets = order.tickets.map { TicketsError(it.itemIndex, it.errorCode, it.errorMessage) }
                    )
                )
            }

            6 -> {
                // When item is null, both name and address become empty strings, so downstream
                // always receives a NamesResult rather than null.
                val response = value as NamesResponse
                downstream.emit(
                    NamesResult(
                        name = response.item?.name ?: "",
                        address = response.item?.address ?: ""
                    )
                )
            }

            7 -> {
                // When the texts block is missing, header, content and button become empty strings
                // while status stays null. bmPayToken, serviceId and acceptorId also default to
                // empty strings.
                val response = value as DcbFormResponse
                downstream.emit(
                    Dcb(
                        header = response.texts?.header ?: "",
                        content = response.texts?.content ?: "",
                        button = response.texts?.button ?: "",
                        status = response.texts?.status,
                        bmPayToken = response.bmPayToken ?: "",
                        serviceId = response.serviceId ?: "",
                        acceptorId = response.acceptorId ?: ""
                    )
                )
            }

            8 -> {
                // A missing fleetOperator is forwarded as null instead of a default, so downstream
                // must accept a nullable value for this kind.
                val operator = (value as FleetOperatorDetailsResponse).fleetOperator
                downstream.emit(operator?.let { toFleetOperator(it) })
            }

            // A null paymentForms list is emitted as an empty list. Each present entry goes
            // through ItemHelpers.toPaymentForm, in order.
            9 -> {
                downstream.emit(
                    (value as PaymentFormsResponse).paymentForms?.map { ItemHelpers.toPaymentForm(it) } ?: emptyList()
                )
            }

            10 -> {
                // Unlike kind 9, a missing single paymentForm is emitted as null rather than
                // replaced with an empty value.
                val paymentForm = (value as PaymentFormResponse).paymentForm
                downstream.emit(paymentForm?.let { ItemHelpers.toPaymentForm(it) })
            }

            11 -> {
                // Each missing field becomes an empty string, so the ConfigDto never carries null
                // for these three values.
                val response = value as BMPayTokenResponse
                downstream.emit(
                    ConfigDto(
                        macAccessToken = response.macAccessToken ?: "",
                        serviceId = response.serviceId ?: "",
                        acceptorId = response.acceptorId ?: ""
                    )
                )
            }

            12 -> {
                // Status defaults to PaymentStatus.NONE, and details stay null when absent. When
                // details are present, a null paymentSource maps to PaymentFormSource.UNKNOWN,
                // while remotePaymentId is copied into modelId unchanged.
                val response = value as PaymentStatusResponse
                downstream.emit(
                    PaymentResultStatus(
                        status = response.status ?: PaymentStatus.NONE,
                        details = response.details?.let { details ->
                            PaymentFormDetails(
                                modelId = details.remotePaymentId,
                                source = details.paymentSource ?: PaymentFormSource.UNKNOWN
                            )
                        }
                    )
                )
            }

            13 -> {
                // payment and blik are mapped independently, so the holder may carry either, both
                // or neither of them.
                val response = value as PaymentInfoResponse
                val payment = response.payment
                val blik = response.blik
                downstream.emit(
                    InvoiceFormHolder(
                        payment = payment?.let {
                            // redirectUrl becomes url. A missing redirectUrl or transactionId
                            // becomes an empty string.
                            Payment(
                                url = it.redirectUrl ?: "",
                                transactionId = it.transactionId ?: ""
                            )
                        },
                        blik = blik?.let {
                            // confirmation is stored as message and reason as statusDescription. A
                            // missing paymentStatus defaults to PaymentStatus.NONE.
                            BlikPaymentDetails(
                                message = it.confirmation ?: "",
                                statusDescription = it.reason ?: "",
                                status = it.paymentStatus ?: PaymentStatus.NONE,
                                transactionId = it.transactionId ?: ""
                            )
                        }
                    )
                )
            }

            14 -> {
                // Nulls are defaulted at both levels. A missing cities list gives an empty
                // ParkingsList, a city with no parkings gives an empty parkings list, and every
                // missing text field becomes an empty string.
                val response = value as ParkingsResponse
                downstream.emit(
                    ParkingsList(
                        cities = response.cities?.map { city ->
                            CityWithParkings(
                                city = city.city ?: "",
                                parkings = city.parkings?.map { parking ->
                                    ParkingEntry(
                                        id = parking.id ?: "",
                                        name = parking.name ?: "",
                                        address = parking.address ?: "",
                                        zone = parking.zone ?: ""
                                    )
                                } ?: emptyList()
                            )
                        } ?: emptyList()
                    )
                )
            }

            15 -> {
                // All three fields read placeDetails through a safe call. A missing placeDetails
                // therefore yields an empty name, an empty address and OperatorType.UNDEFINED.
                val response = value as PlaceDetailsResponse
                downstream.emit(
                    PlaceDetails(
                        name = response.placeDetails?.name ?: "",
                        address = response.placeDetails?.address ?: "",
                        operatorType = response.placeDetails?.operatorType ?: OperatorType.UNDEFINED
                    )
                )
            }

            16 -> {
                // entrySection and exitSection are read separately. If one is missing, only its
                // title and content become empty strings, and the other section still maps
                // normally.
                val response = value as PlaceProblemResponse
                downstream.emit(
                    FlowState(
                        title = response.placeProblem?.title ?: "",
                        entryPointTitle = response.placeProblem?.entrySection?.title ?: "",
                        entryPointContent = response.placeProblem?.entrySection?.descriptionHtml ?: "",
                        exitPointTitle = response.placeProblem?.exitSection?.title ?: "",
                        exitPointContent = response.placeProblem?.exitSection?.descriptionHtml ?: ""
                    )
                )
            }

            17 -> {
                // Each promotion keeps its id as given. Missing text fields become empty strings,
                // and a missing strategy becomes PromotionStrategy.UNKNOWN. The response name
                // field is stored as cursor, with an empty string when absent.
                val response = value as PromotionsResponse
                downstream.emit(
                    ServerTimeManager(
                        promotions = response.promotions?.map { promotion ->
                            PromotionItem(
                                id = promotion.id,
                                title = promotion.title ?: "",
                                description = promotion.description ?: "",
                                details = promotion.details ?: "",
                                strategy = promotion.strategy ?: PromotionStrategy.UNKNOWN
                            )
                        } ?: emptyList(),
                        cursor = response.name ?: ""
                    )
                )
            }

            18 -> {
                // The cast only checks that the value is Unit and throws otherwise. Downstream
                // then receives Unit itself.
                value as Unit
                downstream.emit(Unit)
            }

            19 -> {
                // A missing status counts as ServiceBuyStatus.Status.FAILURE, so downstream never
                // sees a null buy status. message and reference become empty strings when absent.
                val response = value as ServiceBuyResponse
                downstream.emit(
                    ServiceBuyResult(
                        status = response.status ?: ServiceBuyStatus.Status.FAILURE,
                        message = response.message ?: "",
                        reference = response.reference ?: ""
                    )
                )
            }

            20 -> {
                // Nested parts are optional. programs default to an empty list, and serviceInfo
                // and paymentForm stay null when missing. exchangeRate is parsed with DoubleParser
                // only when the string is present, so an absent rate stays null rather than 0.
                val response = value as ServiceDetailsResponse
                downstream.emit(
                    ServiceDetails(
                        sessionId = response.sessionUuid ?: "",
                        locationName = response.locationName ?: "",
                        programs = response.programs?.map { program ->
                            ProgramInfo(
                                id = program.costInCents,
                                name = program.programName ?: "",
                                description = program.washName ?: "",
                                currency = program.currency,
                                title = program.washName ?: ""
                            )
                        } ?: emptyList(),
                        serviceInfo = response.service?.let { service ->
                            ServiceInfo(
                                serviceType = service.serviceType ?: "",
                                serviceNumber = service.serviceNumber ?: "",
                                serviceName = service.serviceName ?: "",
                                currency = service.currency,
                                impulseValue = service.impulseValue,
                                serviceLimits = ComposeHelpers.toServiceLimits(service.userTransactionLimit)
                            )
                        },
                        paymentForm = response.paymentForm?.let { ItemHelpers.toPaymentForm(it) },
                        exchangeRate = response.exchangeRate?.let { DoubleParser.parse(it) }
                    )
                )
            }

            21 -> {
                // The emitted Pair holds the mapped services first and the total count second; a
                // missing totalCount becomes 0. Each Service gets a fresh random UUID on every
                // emission, so the same service in two responses gets different ids. location is
                // set only when both coordinates are present and parse. For example, latitude
                // "52.2" with longitude null gives location null. Stations default number to 0 and
                // their texts to empty strings.
                val response = value as ServiceListResponse
                downstream.emit(
                    Pair(
                        response.services?.map { service ->
                            Service(
                                id = UUID.randomUUID(),
                                locationName = service.locationName ?: "",
                                type = service.type ?: ServiceType.UNKNOWN,
                                operator = service.operator ?: OperatorName.UNKNOWN,
                                distance = service.distance ?: "",
                                location = service.latitude?.let { StringParser.parseDouble(it) }
                                    ?.let { latitude ->
                                        service.longitude?.let { StringParser.parseDouble(it) }
                                            ?.let { LatLong(latitude, it) }
                                    },
                                defaultStationNumber = service.defaultStationNumber,
                                stations = service.stations?.map { station ->
                                    Station(
                                        number = station.number ?: 0,
                                        uuid = station.uuid ?: "",
                                        signature = station.signature ?: "",
                                        serviceLimits = station.serviceLimits?.let { ComposeHelpers.toServiceLimits(it) }
                                    )
                                } ?: emptyList()
                            )
                        } ?: emptyList(),
                        response.totalCount?.toInt() ?: 0
                    )
                )
            }

            // A missing transactions list gives an empty list. A missing id becomes -1 and missing
            // text fields become empty strings. tollType falls back to TollType.UNKNOWN and
            // transactionType to TransactionType.UNDEFINED.
            22 -> {
                downstream.emit(
                    (value as LatestTransactionsResponse).transactions?.map { transaction ->
                        TollFleetOperator(
                            id = transaction.id ?: -1,
                            entryPoint = transaction.entryPoint ?: "",
                            exitPoint = transaction.exitPoint ?: "",
                            vehicleName = transaction.vehicleName ?: "",
                            vehicleCountry = transaction.vehicleCountry ?: "",
                            tollType = transaction.tollType ?: TollType.UNKNOWN,
                            transactionType = transaction.transactionType ?: TransactionType.UNDEFINED
                        )
                    } ?: emptyList()
                )
            }

            23 -> {
                // transaction is read with a plain let, not a safe call, so it must be present;
                // payment, orderItem and order are optional and map to null when absent. amount
                // and commission fall back to 0.0 when missing, while exchangeRate stays null.
                // correction is true only when the field is exactly true, so null counts as false.
                // orderItem and each entry of order.orderItems share
                // VignetteDetailsMapper.toDetails.
                val response = value as TransactionDetailsResponse
                downstream.emit(
                    TransactionDetailsModel(
                        transaction = response.transaction.let { transaction ->
                            TransactionSummary(
                                id = transaction.id,
                                amount = transaction.amount?.let { DoubleParser.parse(it) } ?: 0.0,
                                commission = transaction.commission?.let { DoubleParser.parse(it) } ?: 0.0,
                                exchangeRate = transaction.exchangeRate?.let { DoubleParser.parse(it) },
                                currency = transaction.currency ?: "",
                                status = transaction.status ?: TransactionStatus.UNDEFINED,
                                statusDescription = transaction.statusDescription ?: "",
                                title = transaction.title ?: "",
                                description = transaction.description ?: "",
                                type = transaction.type ?: TransactionType.UNDEFINED,
                                entryDate = transaction.entryDate ?: "",
                                entryPoint = transaction.entryPoint ?: "",
                                exitDate = transaction.exitDate ?: "",
                                exitPoint = transaction.exitPoint ?: "",
                                correction = transaction.correction == true,
                                correctionReason = transaction.correctionReason ?: "",
                                placeId = transaction.placeId,
                                chargeRequestType = transaction.chargeRequestType ?: TransactionCrType.UNKNOWN,
                                qrCode = transaction.qrCode ?: "",
                                qrCodeTitle = transaction.qrCodeTitle ?: "",
                                qrCodeDescription = transaction.qrCodeDescription ?: "",
                                vehicleName = transaction.vehicleName ?: "",
                                vehiclePlateNumber = transaction.vehiclePlateNumber ?: "",
                                ticketSignature = transaction.ticketSignature ?: "",
                                distance = transaction.distance,
                                vehicleCountry = transaction.vehicleCountry ?: "",
                                operatorName = transaction.operatorName ?: "",
                                additionalDescription = transaction.additionalDescription ?: ""
                            )
                        },
                        payment = response.payment?.let { payment ->
                            TransactionPaymentInfo(
                                source = payment.source ?: "",
                                date = payment.date ?: "",
                                invoiceUrl = payment.invoiceUrl ?: ""
                            )
                        },
                        orderItem = response.orderItem?.let { VignetteDetailsMapper.toDetails(it) },
                        order = response.order?.let { order ->
                            TransactionDetailsOrder(
                                uuid = order.uuid ?: "",
                                orderItems = order.orderItems?.map { VignetteDetailsMapper.toDetails(it) } ?: emptyList()
                            )
                        }
                    )
                )
            }

            24 -> {
                // The transaction, correction and other lists each default to empty and map entry
                // by entry through AppUtils.toChartRange. When the message bar is present, its
                // color comes from ResultUtils.parseColor, falling back to Color.RED when that
                // returns null. Its code is copied as given.
                val response = value as TransactionDataResponse
                downstream.emit(
                    TransactionListData(
                        transactions = response.transactions?.map { AppUtils.toChartRange(it) } ?: emptyList(),
                        corrections = response.corrections?.map { AppUtils.toChartRange(it) } ?: emptyList(),
                        others = response.others?.map { AppUtils.toChartRange(it) } ?: emptyList(),
                        messageBar = response.messageBar?.let { messageBar ->
                            MessageBarData(
                                text = messageBar.text ?: "",
                                color = ResultUtils.parseColor(messageBar.color) ?: Color.RED,
                                title = messageBar.title ?: "",
                                code = messageBar.code
                            )
                        }
                    )
                )
            }

            // Produces one ItemOption per dto, in the same order. The selected flag becomes
            // isSelected, and key, text and description are copied as they are.
            25 -> {
                downstream.emit(
                    (value as List<ItemOptionDto>).map { option ->
                        ItemOption(
                            isSelected = option.selected,
                            key = option.key,
                            text = option.text,
                            description = option.description
                        )
                    }
                )
            }

            26 -> {
                // The cast targets a nullable type, so a null value passes and is emitted as null
                // instead of throwing.
                val language = value as LanguageDto?
                downstream.emit(
                    language?.let {
                        Language(
                            code = it.code,
                            name = it.name
                        )
                    }
                )
            }

            // Every entry maps to a Language with the same code and name. An empty input list
            // emits an empty list.
            27 -> {
                downstream.emit(
                    (value as List<LanguageDto>).map { Language(it.code, it.name) }
                )
            }

            // Each entry keeps its country and dialCode unchanged and keeps its position in the
            // list.
            28 -> {
                downstream.emit(
                    (value as List<CountryDialCodeDto>).map {
                        CountryDialCode(
                            country = it.country,
                            dialCode = it.dialCode
                        )
                    }
                )
            }

            else -> {
                // Reached for any kind without its own branch. Each PaymentFormDto is reduced to
                // an OperatorDto holding only its name and code, in list order.
                downstream.emit((value as List<PaymentFormDto>).map {
                    OperatorDto(
                        name = it.name,
                        code = it.code
                    )

                })
            }
        }
    }
}
