/*
 * Converts each value from an upstream flow into the shape its consumer needs and passes it on,
 * with the conversion picked once, at construction, by a case number. Every call to emit casts the
 * untyped value to the type its case expects, builds at most one result from it and awaits the
 * downstream emit before returning, so results keep upstream order. The only state is the
 * downstream collector and the case number, both fixed, so one instance serves one kind of stream.
 * Catalogue mapping lives in a private helper, and two cases read the production flag to choose
 * environment-specific output.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum
import pl.teldator.autopay.sdk.model.gateway.items.APGateway
import pl.teldator.autopay.transport.core.model.account.AccountType
import pl.teldator.autopay.transport.core.model.banner.Banner.BannerType
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator
import pl.teldator.autopay.transport.core.model.help.Help
import pl.teldator.autopay.transport.core.model.invoice.Invoice
import pl.teldator.autopay.transport.core.model.operator.Operator
import pl.teldator.autopay.transport.core.model.operator.TollType
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.model.service.ServiceBuyStatus.Status
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory

/**
 * Maps each upstream value according to [caseId] and forwards the result to [downstream].
 */
class EmitMapper(
    private val downstream: FlowCollector<Any?>,
    private val caseId: Int,
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type, or null cast to a non-null type, makes the cast throw before
     * anything is emitted; cases 17, 21, 22 and 28 instead reject a null through requireNotNull
     * with IllegalArgumentException.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Missing fields get defaults: a null status becomes FAILURE and null texts become
                // empty strings, so the emitted result carries no nulls in these three fields.
                val result = value as VignetteBuyStatusDto
                downstream.emit(
                    ServiceBuyResult(
                        status = result.status ?: Status.FAILURE,
                        title = result.title ?: "",
                        description = result.description ?: "",
                    )
                )
            }
            1 -> mapCatalog(value)
            2 -> {
                // The triple is destructured in order: phone prefixes, country references, then
                // the account snapshot whose user record supplies every field below.
                val (phonePrefixes, countries, snapshot) = value as ValueTriple<List<AccountDataEditPrefixModel>, List<OperatorRef>, AccountSnapshot>
                val accountData = snapshot.user

                val isFirm = accountData.accountType == AccountType.FIRM
                val firstName = accountData.firstName
                val lastName = accountData.lastName
                val firmName = accountData.firmName
                // Country and prefix are chosen by first match; when no entry matches the stored
                // code or prefix the selection is null, while the full lists are still emitted for
                // choosing.
                val selectedCountry = countries.firstOrNull { it.code == accountData.countryCode }
                val selectedPhonePrefix = phonePrefixes.firstOrNull { it.value == accountData.phonePrefix }
                // Removes the first occurrence of the stored prefix from the stored number, e.g.
                // phone "+15550100" with prefix "+1" becomes "5550100"; if the prefix does not
                // occur, the number is kept whole.
                val phone = accountData.phone.replaceFirst(accountData.phonePrefix, "")
                val email = accountData.email
                downstream.emit(
                    InvoiceSummary(
                        isFirm,
                        firstName,
                        lastName,
                        firmName,
                        selectedCountry,
                        countries,
                        selectedPhonePrefix,
                        phonePrefixes,
                        phone,
                        email,
                        accountData
                    )
                )
            }
            3 -> {
                val result =
                    (value as List<PhonePrefixWithMask>).map { AccountDataEditPrefixModel(it) }
                // One prefix model per input entry, in the same order; an empty input emits an
                // empty list.
                downstream.emit(result)
            }
            4 -> {
                val list =
                    (value as List<PaymentFormModel>).map { OperatorRef(it) }
                downstream.emit(list)
            }
            5 -> {
                val (invoice, paymentMethod) = value as KeyValuePair<Invoice, PaymentFormModel>
                // The invoice and payment method taken from the pair are combined into a single
                // item.
                val item = InvoiceItem(invoice, paymentMethod)
                downstream.emit(item)
            }
            6 -> {
                // This local name shadows the parameter, so from here on value means the mapped
                // list.
                val value =
                    (value as List<PaymentFormModel>).map { FleetOperatorItem(it) }
                downstream.emit(value)
            }
            7 -> {
                // The incoming value is ignored; only the fact that upstream produced something is
                // passed on, as Unit.
                downstream.emit(Unit)
            }
            8 -> {
                val result = value as KeyValuePair<List<PhonePrefixWithMask>, List<PaymentFormModel>>
                downstream.emit(
                    result.key.map {
                        // The key list becomes vehicle items and the value list country models,
                        // and both travel on together as a new pair in the same key and value
                        // positions.
                        VehicleItem(it)
                    }.let { vehicles ->
                        KeyValuePair(
                            vehicles,
                            result.value.map { AccountCountryUiModel(it) })
                    }
                )
            }
            9 -> {
                // Same as case 7: one Unit per upstream value, whatever its content.
                downstream.emit(Unit)
            }
            10 -> {
                val item = (value as PaymentWrapper).data
                // Only the enabled flag of the wrapped data is emitted, not the data itself.
                downstream.emit(item.enabled)
            }

            11 -> {
                val result = value as BannerList
                // The mapped banners keep their order and travel paired with the isLast flag.
                downstream.emit(KeyValuePair(result.banners.map { BannerItem(it) }, result.isLast))
            }
            12 -> {
                val vehicleDetails = value as VehicleDetails
                downstream.emit(vehicleDetails.vehicle)
            }

            13 -> {
                val result = value as BannerList
                // Outside production the debug banners are appended to the received ones.
                val unknownBanners =
                    if (MathUtil.isProduction()) result.banners else result.banners + Environment2.debugBanners.toList()
                // The UNKNOWN filter runs after the merge, so banners of that type are removed
                // whichever source they came from.
                downstream.emit(
                    BannerList(
                        result.isLast,
                        unknownBanners.filter { it.type != BannerType.UNKNOWN })
                )
            }
            14 -> {
                // Keeps only transactions whose toll type is neither UNKNOWN nor ETOLL; three
                // items typed ETOLL, UNKNOWN and any other type leave a one-item list.
                val transactions =
                    (value as List<ActiveTransaction>).filter { it.tollType != TollType.UNKNOWN && it.tollType != TollType.ETOLL }
                downstream.emit(transactions)
            }

            15 -> {
                // Same toll-type filter as case 14, applied to fleet operators.
                val emit =
                    (value as List<TollFleetOperator>).filter { it.tollType != TollType.UNKNOWN && it.tollType != TollType.ETOLL }
                downstream.emit(emit)
            }

            16 -> {
                // The pair's key is never read; only the vehicle inside the value's details is
                // emitted.
                downstream.emit(
                    (value as KeyValuePair<*, ReturnModel>).value.vehicleDetails.vehicle
                )
            }

            17 -> {
                downstream.emit(requireNotNull(value as Operator?))
            }


            18 -> {
                val gateway = value as KeyValuePair<APConfig, APGateway>
                // The pair holds the config as key and the gateway as value, while GatewayItem
                // takes the gateway first, so the order is swapped here.
                downstream.emit(GatewayItem(gateway.value, gateway.key))
            }

            19 -> {
                val details = value as VehicleDetails
                // Emits the vehicle reduced by summary() together with the details' fleet list.
                downstream.emit(KeyValuePair(details.vehicle.summary(), details.fleetList))
            }


            20 -> {
                val config = value as ConfigDto
                // The environment follows the same production check as case 13, so any
                // non-production run gets DEV.
                val environment = if (MathUtil.isProduction()) APEnvironmentEnum.PROD else APEnvironmentEnum.DEV

                downstream.emit(
                    APConfig(
                        config.clientId,
                        config.serviceId,
                        config.secret,
                        environment
                    )
                )
            }

            21 -> {
                downstream.emit(requireNotNull(value as FleetOperator?))
            }

            22 -> {
                // Only the remote payment id and source of the form are carried forward.
                val form = requireNotNull(value as PaymentForm?)
                downstream.emit(
                    PaymentFormDetails(
                        form.remotePaymentId,
                        form.source
                    )
                )
            }


            23 -> {
                // Each city becomes a CityWithParkings, and the list is passed through
                // toImmutableList before emitting.
                val place = (value as ParkingsList).cities.map { CityWithParkings(it) }.toImmutableList()
                downstream.emit(place)
            }

            24 -> {
                val result =
                    value as ValueTriple<List<VehicleCategoryDto>, List<VehicleCategory>, List<VehicleOperatorRef>>
                // Each vehicle DTO is joined to the first category with a matching id and the
                // first operator with a matching code; either stays null when nothing matches, and
                // the output keeps the DTO list's order and length.
                downstream.emit(result.first.map {
                    DriverAccountVehicleModel(
                        vehicle = it,
                        category = result.second.firstOrNull { category -> category.id == it.categoryId },
                        operator = result.third.firstOrNull { operator -> operator.code == it.operatorCode }
                    )
                })
            }


            25 -> {
                // Items inside each help entry are sorted with HelpComparator(1) on a copy, then
                // the entries themselves with HelpComparator(0); the upstream list and its entries
                // are left as they were.
                val emit =
                    (value as List<Help>).map { help ->
                        help.copy(items = help.items.sortedWith(HelpComparator(1)))
                    }.sortedWith(HelpComparator(0))
                downstream.emit(emit)
            }

            26 -> {
                val snapshot = value as AccountSnapshot
                // Only the user's language from the snapshot is emitted.
                downstream.emit(snapshot.user.language)
            }
            27 -> {
                downstream.emit((value as PaymentResultStatus).status)
            }
            28 -> {
                // A holder whose form is null fails here with IllegalArgumentException instead of
                // emitting null.
                downstream.emit(requireNotNull((value as InvoiceFormHolder).form))
            }

            else -> {
                // Every case number not listed above, negatives included, treats the value as
                // PlaceDetails.
                val details = value as PlaceDetails
                downstream.emit(UserItem(details))
            }
        }
    }

    /**
     * Builds the market configuration from the nested configuration object, replacing missing
     * strings with empty ones, missing amounts with zero and missing lists with empty lists;
     * policy, message, consent and the parsed dates stay null when their source is null.
     */
    private suspend fun mapCatalog(value: Any?) {
        val config = value as VignetteConfigurationDto
        val c = config.configuration
        // available and futurePrice are true only when the source field is exactly true, so null
        // and false both give false. Consent items become url and pattern pairs, and any pair with
        // a blank side is dropped: an item with a url and a null pattern becomes a pair with an
        // empty pattern and is filtered out.
        downstream.emit(
            MarketConfiguration(
                available = c.available == true,
                policy = c.country?.let { PolicyMapper.map(it) },
                prices = c.prices?.map { product ->
                    MarketProductDomain(
                        uuid = product.uuid,
                        code = product.code ?: "",
                        codeClass = product.codeClass ?: "",
                        codeClassDescription = product.codeClassDescription ?: "",
                        text = product.text ?: "",
                        period = product.period,
                        periodType = product.periodType,
                        prices = product.price?.let {
                            // A product's single price object becomes a one-element list, or an
                            // empty list when the product has no price.
                            listOf(
                                MarketPrice(
                                    it.amountEVignette ?: BigDecimal.ZERO,
                                    it.amountCommission ?: BigDecimal.ZERO,
                                    it.amountTotal ?: BigDecimal.ZERO,
                                    it.currency ?: ""
                                )
                            )
                        } ?: emptyList(),
                        canBuyFrom = product.canBuyFrom?.let { DateParser.parse(it) },
                        canBuyTo = product.canBuyTo?.let { DateParser.parse(it) },
                        validityWarning = product.validityWarning ?: "",
                        futurePrice = product.futurePrice == true,
                        validEndDate = product.validEndDate?.let { DateParser.parse(it) }
                    )
                } ?: emptyList(),
                message = c.message?.let {
                    // The message is built only when present, and its missing texts default to
                    // empty strings.
                    MarketMessage(
                        title = it.title ?: "",
                        firstLine = it.firstLine ?: "",
                        secondLine = it.secondLine ?: "",
                        button = it.button ?: ""
                    )
                },
                workTimeDescription = c.workTimeDescription ?: "",
                dataCorrectnessWarning = c.dataCorrectnessWarning ?: "",
                consent = c.consents?.let { consent ->
                    MarketConsent(
                        content = consent.content ?: "",
                        items = (consent.items?.map { item -> KeyValuePair(item.url ?: "", item.pattern ?: "") }
                            ?: emptyList()).filter { pair ->
                            pair.key.isNotBlank() && pair.value.isNotBlank()
                        }
                    )
                }
            )
        )

    }

}
