/*
 * Transforms each value a single collector receives before passing it downstream, with the
 * transformation chosen once by the integer kind fixed at construction. emit is the only entry
 * point: it sends the value to one private helper, which casts it to the type it expects, builds a
 * result and calls downstream.emit. Most helpers emit exactly once. Kind 3 instead forwards a
 * whole inner flow, and the size helpers may emit nothing. Wrong input types fail at the casts,
 * and several helpers throw on null or missing data instead of emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import pl.teldator.autopay.sdk.model.gateway.items.APGateway
import pl.teldator.autopay.transport.core.model.action.Action
import pl.teldator.autopay.transport.core.model.banner.Banner
import pl.teldator.autopay.transport.core.model.company.CompanyAddress
import pl.teldator.autopay.transport.core.model.dictionary.Language
import pl.teldator.autopay.transport.core.model.operator.OperatorType
import pl.teldator.autopay.transport.core.model.operator.TollType
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.transactions.ActiveTransaction

// Maps every upstream value according to [kind] and forwards the result to [downstream].
public class `MappingCollector`(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?>
{
	/**
	 * Forwards every value of an inner flow to downstream unchanged; emit routes kind 3 here, so
	 * each upstream value is itself a Flow whose elements are flattened into downstream.
	 */
	suspend fun collect(flow: Flow<Any?>) =
	downstream.emitAll(flow)
	
	/**
	 * Because kind never changes, every value through one instance takes the same branch; any kind
	 * outside 0 to 28, negatives included, falls to the ClientCredentials branch, and a value of
	 * the wrong runtime type fails with ClassCastException at the cast inside the chosen helper.
	 */
	suspend override fun emit(value: Any?) =
	when (kind)
	{
	0 -> emitUnwrapped(value)
	1 -> emitRange(value)
	2 -> emitBounds(value)
	3 -> collect(value as Flow<Any?>)
	4 -> emitAutoPaymentCard(value)
	5 -> emitAutoPaymentDcb(value)
	6 -> emitNonEmptyGateways(value)
	7 -> filterGatewaysByType(value)
	8 -> emitUnit(value)
	9 -> emitSorted(value)
	10 -> emitPhonePrefixes(value)
	11 -> emitInvoice(value)
	12 -> emitExpiry(value)
	13 -> emitInitialData(value)
	14 -> emitTransactionMap(value)
	15 -> emitCard(value)
	16 -> emitCardAlt(value)
	17 -> emitCardMap(value)
	18 -> emitCardMapAlt(value)
	19 -> emitUnitAlt(value)
	20 -> emitLong(value)
	21 -> emitExpiryAlt(value)
	22 -> emitCompanyAddress(value)
	23 -> emitActiveTransactions(value)
	24 -> emitBanners(value)
	25 -> emitUnitMap(value)
	26 -> emitUnitMapAlt(value)
	27 -> emitVehicleCategories(value)
	28 -> emitAccountSnapshot(value)
	else -> emitScreenString(value)
	}
	
	/**
	 * Only ec2 leads to an emit, passing on its a; ed7 and l93 rethrow the throwable they carry,
	 * which ends the collecting flow, um9 is treated as an impossible state, and any other ap8
	 * subtype fails the when.
	 */
	private suspend fun emitUnwrapped(value: Any?) =
	when (val state = value as ap8)
	{
	is ed7 -> throw state.a
	is l93 -> throw state.a
	is ec2 -> downstream.emit(state.a)
	is um9 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
	else -> throw NoWhenBranchMatchedException()
	}
	
	private suspend fun emitRange(value: Any?)
	{
		val size = (value as gd8).a
		val result: fd8? =
		if (size == gd8.c)
			fd8.c
		else
		{
			// Both dimensions must be at least 0.5 to build a result; for example, a width of 0.3
			// with any height gives null, and nothing is emitted for that value.
			if (gd8.e(size) >= 0.5f && gd8.c(size) >= 0.5f)
			{
				val width = gd8.e(size)
				lateinit var widthDimension: l97
				// Infinite or NaN sizes map to pp2.q instead of going through
				// ContextFlags.roundToInt; finite sizes are wrapped in op2 after that call.
				if (width.isInfinite() || width.isNaN())
				{
					widthDimension = pp2.q
				}
				else
				{
					widthDimension = op2(ContextFlags.roundToInt(gd8.e(size)))
				}
				lateinit var heightDimension: l97
				val height = gd8.c(size)
				if (height.isInfinite() || height.isNaN())
				{
					heightDimension = pp2.q
				}
				else
				{
					heightDimension = op2(ContextFlags.roundToInt(gd8.c(size)))
				}
				fd8(widthDimension, heightDimension)
			}
			else
			{
				null
			}
		}
		
		// A null result is dropped rather than emitted, so this kind can skip upstream values.
		if (result != null)
			downstream.emit(result)
	}
	
	private suspend fun emitBounds(value: Any?)
	{
		val constraints = (value as n22).a
		val result: fd8? =
		if (n22.h(constraints) == 0 || n22.g(constraints) == 0)
			null
		else
		{
			val boundedWidth = n22.d(constraints)
			lateinit var widthDimension: l97
			// Each axis uses its n22.h or n22.g value only when n22.d (width) or n22.c (height) is
			// true; otherwise it falls back to pp2.q, the same fallback emitRange uses for
			// non-finite sizes.
			if (boundedWidth)
				widthDimension = op2(n22.h(constraints))
			else
				widthDimension = pp2.q
			lateinit var heightDimension: l97
			if (n22.c(constraints))
				heightDimension = op2(n22.g(constraints))
			else
				heightDimension = pp2.q
			fd8(widthDimension, heightDimension)
		}
		
		if (result != null)
			downstream.emit(result)
	}
	
	/**
	 * Picks the first gateway of type AUTO_PAYMENT_CARD, so with DCB, CARD, CARD the first CARD
	 * wins; a null list or no match makes requireNotNull throw IllegalArgumentException instead of
	 * emitting.
	 */
	private suspend fun emitAutoPaymentCard(value: Any?) =
	downstream.emit(requireNotNull((value as List<APGateway>?)?.firstOrNull {
		it.gatewayType == APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD
	}))
	
	/**
	 * Same lookup for AUTO_PAYMENT_DCB, with the same first-match and throw-on-missing rules.
	 */
	private suspend fun emitAutoPaymentDcb(value: Any?) =
	downstream.emit(requireNotNull((value as List<APGateway>?)?.firstOrNull {
		it.gatewayType == APGateway.APGatewayTypeEnum.AUTO_PAYMENT_DCB
	}))
	
	private suspend fun emitNonEmptyGateways(value: Any?)
	{
		// Null and empty lists throw IllegalArgumentException with distinct messages; a list with
		// at least one element is emitted as the same instance, with no check on its elements.
		val list = requireNotNull(value as List<*>?) { "Gateway list is null" }
		require(list.isNotEmpty()) { "Gateway list is empty" }
		downstream.emit(list)
	}
	
	/**
	 * Keeps only gateways whose type appears in SdkInfo.supportedGatewayTypes, in their original
	 * order; if none match, an empty list is still emitted.
	 */
	private suspend fun filterGatewaysByType(value: Any?) =
	downstream.emit((value as List<APGateway>).filter {
		SdkInfo.supportedGatewayTypes.contains(it.gatewayType)
	})
	
	/**
	 * Discards the value and signals each upstream element as Unit; kinds 14, 17, 19, 25 and 26 do
	 * the same.
	 */
	private suspend fun emitUnit(value: Any?) =
	downstream.emit(Unit)
	
	/**
	 * sortedWith builds a new list and leaves the upstream list untouched; Kotlin's sort is
	 * stable, so elements the comparator treats as equal keep their relative order.
	 */
	private suspend fun emitSorted(value: Any?) =
	downstream.emit((value as List<Any?>).sortedWith(IndexedComparator(22)))
	
	private suspend fun emitPhonePrefixes(value: Any?)
	{
		val list = (value as List<CountryDialCode>)
		// Capacity matches the input, so the loop never resizes; the output has one entry per dial
		// code, in the same order.
		val destination = ArrayList<PhonePrefixWithMask>(list.size)
		for (item in list)
		{
			// Only the "PL" prefix gets an input mask.
			destination.add(PhonePrefixWithMask(item, '_', (if (er8.A0(item.countryCode, "PL", true)) "___ ___ ___" else null)))
		}
		downstream.emit(destination)
	}
	
	private suspend fun emitInvoice(value: Any?) =
	downstream.emit((value as AccountSnapshot).invoice)
	
	private suspend fun emitExpiry(value: Any?)
	{
		val response = (value as ExpiryResponse)
		val expiresAt = response.getExpiresAt()
		// A null active flag counts as inactive, while expiresAt is passed on as returned, null
		// included.
		val active = response.getActive() == true
		downstream.emit(ExpiryInfo(expiresAt, active))
	}
	
	private suspend fun emitInitialData(value: Any?)
	{
		val response = (value as InitialDataResponse)
		// Each list in the response may be absent and becomes an empty list, and absent strings
		// become empty strings, so InitialData never receives null collections.
		val vehicleCountries =
		response.getVehicleCountries()?.map { VehicleCountryMapper.toVehicleCountry(it) } ?: emptyList()
		val userCountries: List<Country> =
		response.getUserCountries()?.map { Country(it.getCode() ?: "", it.getName() ?: "") } ?: emptyList()
		val cars: List<VehicleItem> =
		response.getCars()?.map {
			VehicleItem(
				it.getName() ?: "",
				it.getModels()?.filterNotNull()?.filter { model -> !er8.H0(model) } ?: emptyList()
			)
		}
		?: emptyList()
		val operators =
		response.getOperators()?.map { ChannelTollType.toOperator(it) } ?: emptyList()
		val vehicleCategories =
		response.getVehicleCategories()?.map { ContextFlags.fromResponse(it) } ?: emptyList()
		val phonePrefixes: List<CountryDialCode> =
		response.getPhonePrefixes()?.map { CountryDialCode(it.getCountryCode() ?: "", it.getPrefix() ?: "") } ?: emptyList()
		val userLanguages: List<Language> =
		response.getUserLanguages()?.map { Language(it.getCode() ?: "", it.getName() ?: "") } ?: emptyList()
		val testOperators =
		response.getTestOperators()?.map { ChannelTollType.toOperator(it) } ?: emptyList()
		val emissionClasses: List<EmissionClass> =
		response.getEmissionClasses()?.map { EmissionClass(it.getCode() ?: "", it.getName() ?: "") } ?: emptyList()
		val operatorTollpoints: List<OperatorTollpoint> =
		response.getOperatorTollpoints()?.map {
			OperatorTollpoint(
				it.getName() ?: "",
				it.getTollpoints()?.map { tollpoint -> Tollpoint(tollpoint.getId(), tollpoint.getName() ?: "") } ?: emptyList()
			)
		}
		?: emptyList()
		val deleteAccountReasons: List<AccountDeleteReason> =
		response.getDeleteAccountReasons()?.map {
			AccountDeleteReason(
				it.getRequiresComment() == true,
				it.getId(),
				it.getName() ?: "",
				it.getDescription() ?: ""
			)
		}
		?: emptyList()
		val ticketCountries =
		response.getTicketCountries()?.map { SchemaSource.fromMarket(it) } ?: emptyList()
		val additionalTicketCountries =
		response.getAdditionalTicketCountries()?.map { SchemaSource.fromMarket(it) } ?: emptyList()
		// Arguments are positional, so their order must match the InitialData constructor;
		// swapping operators and testOperators, which are built the same way, would still compile
		// and mix the two lists.
		downstream.emit(InitialData(vehicleCountries, userCountries, cars, operators, vehicleCategories, phonePrefixes, userLanguages, testOperators, emissionClasses, operatorTollpoints, deleteAccountReasons, ticketCountries, additionalTicketCountries))
	}
	
	private suspend fun emitTransactionMap(value: Any?) =
	downstream.emit(Unit)
	
	/**
	 * Kinds 15, 16 and 18 all convert the authorization response through CardScreens.from.
	 */
	private suspend fun emitCard(value: Any?) =
	downstream.emit(CardScreens.from((value as AuthorizationResponse)))
	
	private suspend fun emitCardAlt(value: Any?) =
	downstream.emit(CardScreens.from((value as AuthorizationResponse)))
	
	private suspend fun emitCardMap(value: Any?) =
	downstream.emit(Unit)
	
	private suspend fun emitCardMapAlt(value: Any?) =
	downstream.emit(CardScreens.from((value as AuthorizationResponse)))
	
	private suspend fun emitUnitAlt(value: Any?) =
	downstream.emit(Unit)
	
	private suspend fun emitLong(value: Any?)
	{
		// Emits whatever amount() returns, with no null handling or conversion here.
		val amount = (value as ActiveTransactionResponse).amount()
		downstream.emit(amount)
	}
	
	/**
	 * Kind 21 performs the same conversion as kind 12, with a null active flag also counting as
	 * inactive.
	 */
	private suspend fun emitExpiryAlt(value: Any?)
	{
		val response = (value as ExpiryResponse)
		downstream.emit(ExpiryInfo(response.getExpiresAt(), response.getActive() == true))
	}
	
	private suspend fun emitCompanyAddress(value: Any?)
	{
		val data = (value as CompanyDataResponseData)
		// Every text field defaults to an empty string when missing; the final false is a fixed
		// argument, not read from the response.
		val address = CompanyAddress(data.getApartmentNumber() ?: "", data.getHouseNumber() ?: "", data.getPostalCode() ?: "", data.getStreet() ?: "", data.getNip() ?: "", data.getCity() ?: "", data.getName() ?: "", false)
		downstream.emit(address)
	}
	
	private suspend fun emitActiveTransactions(value: Any?)
	{
		val list = (value as ActiveTransactionResponseList).list()
		// A missing operator type, status or toll type falls back to UNDEFINED or UNKNOWN, while
		// payment form, ticket info and vehicle info stay null when absent; a null list leads to
		// an empty list being emitted.
		val result: List<ActiveTransactionItem>? =
		list?.map {
			val type: OperatorType = it.getOperatorType() ?: OperatorType.UNDEFINED
			val status: ActiveTransaction.Status = it.getStatus() ?: ActiveTransaction.Status.UNDEFINED
			val paymentForm: PaymentForm? = it.getPaymentForm()?.let { pf -> PaymentFormMapper.map(pf) }
			val ticketInfo: TicketInfo? = it.getTicketInfo()?.let { ti -> TicketInfo(ti.getNumber() ?: "") }
			val vehicleInfo: VehicleInfo? = it.getVehicleInfo()?.let { vi -> VehicleInfo(vi.getId(), vi.getName() ?: "", vi.getDescription() ?: "") }
			val tollType: TollType = it.getTollType() ?: TollType.UNKNOWN
			ActiveTransactionItem(it.getTransactionId(), it.getTitle() ?: "", it.getDescription() ?: "", it.getAmount() ?: "", it.getCurrency() ?: "", it.getStartDateTime(), type, status, paymentForm, ticketInfo, vehicleInfo, tollType)
		}
		downstream.emit(result ?: emptyList())
	}
	
	private suspend fun emitBanners(value: Any?)
	{
		val bannerList = (value as BannerList)
		val list = bannerList.getBanners()
		val banners: List<BannerItem>? =
		list?.map { banner ->
			val id: Int = banner.getId() ?: -1
			val type: Banner.BannerType = banner.getType() ?: Banner.BannerType.UNKNOWN
			val title: String = banner.getTitle() ?: ""
			val description: String = banner.getDescription() ?: ""
			// Colors are converted by kc2.x0 only when present; a missing color stays null rather
			// than getting a default.
			val backgroundColor: Int? = banner.getBackgroundColor()?.let { kc2.x0(it) }
			val textColor: Int? = banner.getTextColor()?.let { kc2.x0(it) }
			val url: String = banner.getUrl() ?: ""
			val action: BannerAction? = banner.getAction()?.let { actionData -> BannerAction(actionData.getName() ?: "", actionData.getType() ?: Action.Type.UNKNOWN, actionData.getUrl() ?: "") }
			BannerItem(id, type, title, description, backgroundColor, textColor, url, action)
		}
		// Unlike most flags here, a missing enabled value defaults to true, so the result counts
		// as enabled unless the response explicitly says false.
		downstream.emit(BannersResult((bannerList.getEnabled() ?: true), banners ?: emptyList()))
	}
	
	private suspend fun emitUnitMap(value: Any?) =
	downstream.emit(Unit)
	
	private suspend fun emitUnitMapAlt(value: Any?) =
	downstream.emit(Unit)
	
	private suspend fun emitVehicleCategories(value: Any?)
	{
		val list = (value as VehicleCategoryList).getCategories()
		// Missing selected and enabled flags become false, and position goes through cr8.t0 only
		// when present.
		val result: List<VehicleCategoryDto>? = list?.map {
			VehicleCategoryDto(
				it.getId(),
				it.getName() ?: "",
				it.getDescription() ?: "",
				it.getPosition()?.let { position -> cr8.t0(position) },
				it.getSelected() == true,
				it.getEnabled() == true,
				it.getIconUrl() ?: "",
				it.getColor() ?: ""
			)
		}
		downstream.emit(result ?: emptyList())
	}
	
	private suspend fun emitAccountSnapshot(value: Any?)
	{
		val response = (value as InvoiceListResponse)
		val list = response.getInvoices()?.map {
			AccountSnapshotItem(
				it.getId(),
				it.getNumber() ?: "",
				it.getTitle() ?: "",
				d57(it.getStartDate(), it.getEndDate()),
				it.getPaid() == true,
				it.getAvailable() == true
			)
		}
		?: emptyList()
		// totalCount comes from the response, defaulting to 0, and is not derived from the list,
		// so it can differ from list.size, for example 10 items with a reported total of 42.
		downstream.emit(InvoiceList((response.getTotalCount() ?: 0), list))
	}
	
	/**
	 * Reached for every kind not listed above; a missing value becomes an empty string inside
	 * ScreenAction.
	 */
	private suspend fun emitScreenString(value: Any?) =
	downstream.emit(ScreenAction(((value as ClientCredentials).getValue() ?: "")))
}
