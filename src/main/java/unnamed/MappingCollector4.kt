/*
 * Converts loosely typed transport responses into domain models before they reach a downstream
 * flow collector. Each emitted value is cast to the response type that the fixed mode selects,
 * converted, and passed on within the same suspending call, so `emit` returns only after
 * downstream has taken the mapped value. The mode is a `val` set once at construction, so one
 * instance serves one kind of response. Missing strings mostly become empty strings, missing lists
 * empty lists, nullable Booleans false, and missing enums an UNKNOWN or NONE constant. Several
 * modes discard the value and emit `Unit`.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import pl.teldator.autopay.transport.core.model.account.AccountPlan
import pl.teldator.autopay.transport.core.model.help.Help
import pl.teldator.autopay.transport.core.model.help.HelpItem
import pl.teldator.autopay.transport.core.model.invoice.Invoice
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode
import pl.teldator.autopay.transport.core.model.user.Regulation
import pl.teldator.autopay.transport.core.model.user.User
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.model.vignette.VignetteStatus

/**
 * Maps each upstream value to its domain model, chosen by [mode], and forwards it to [downstream].
 */
class MappingCollector4(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The suppression covers the generic list casts in modes 9, 11, 13, 14 and 18. Only the `List`
     * itself is checked at runtime, so a list holding the wrong element type fails later, inside
     * the `map` lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode outside 0 to 28, including negative values, falls through to the final branch
        // and is treated as a vignette list response. A value of the wrong type fails its cast
        // with an exception, and nothing is emitted for it.
        when (mode) {
            // The nullable cast lets a null value pass through, so downstream receives null rather
            // than the call failing.
            0 ->
                downstream.emit(
                    (value as PaymentFormDto?)?.let {
                        OperatorDto(
                            it.id,
                            it.name,
                        )
                    },
                )
            // The incoming value is ignored and never cast. For these modes downstream learns only
            // that an element arrived, not its content.
            1, 2, 3 -> downstream.emit(Unit)
            // The cast is non-null, so a null response fails here. A null `helps` list yields an
            // empty list. Otherwise each group keeps its order, with a missing id becoming -1 and
            // a missing priority becoming 0.
            4 ->
                downstream.emit(
                    (value as HelpResponse).helps
                        ?.map { item ->
                            Help(
                                item.id ?: -1L,
                                item.items?.map { faq ->
                                    HelpItem(
                                        faq.priority ?: 0,
                                        faq.id ?: -1L,
                                        faq.question ?: "",
                                        faq.answer ?: "",
                                    )
                                }
                                    ?: emptyList(),
                                item.name ?: "",
                                item.priority ?: 0,
                            )
                        }
                        ?: emptyList(),
                )
            // Builds one snapshot from four optional parts. Only `user` is read without a null
            // check, so a profile without a user fails here.
            5 -> {
                val response = value as ProfileResponse
                downstream.emit(
                    AccountSnapshot(
                        User(
                            response.user.userId,
                            response.user.email ?: "",
                            response.user.firmName ?: "",
                            response.user.firstName ?: "",
                            response.user.lastName ?: "",
                            response.user.type,
                            response.user.country ?: "",
                            response.user.phone ?: "",
                            response.user.phonePrefix ?: "",
                            response.user.status ?: UserStatusEnum.UNKNOWN,
                            response.user.language ?: "",
                            response.user.accountPlan ?: AccountPlan.UNKNOWN,
                        ),
                        response.invoice?.let {
                            // Present only when the response carries invoice data. An absent
                            // invoice stays null instead of becoming an empty `Invoice`.
                            Invoice(
                                it.nip ?: "",
                                it.name ?: "",
                                it.country ?: "",
                                it.city ?: "",
                                it.postCode ?: "",
                                it.street ?: "",
                                it.homeNumber ?: "",
                                it.flatNumber ?: "",
                                it.mode ?: InvoiceMode.NONE,
                            )
                        },
                        response.contact?.let { contact ->
                            AccountContact(
                                contact.address?.let {
                                    // The address and the contact center are each optional, so a
                                    // contact can hold either, both or neither.
                                    AccountAddress(
                                        it.name ?: "",
                                        it.street ?: "",
                                        it.postCode ?: "",
                                        it.city ?: "",
                                    )
                                },
                                contact.contactCenter?.let {
                                    // A missing `open` block still produces opening hours, with
                                    // both day strings empty.
                                    ContactCenter(
                                        it.phone ?: "",
                                        ContactOpenHours(
                                            it.open?.workDays ?: "",
                                            it.open?.saturday ?: "",
                                        ),
                                    )
                                },
                                contact.formLink ?: "",
                            )
                        },
                        response.regulations?.map {
                            // Regulations keep their response order. A null list becomes empty, so
                            // downstream never receives null here.
                            Regulation(
                                it.title ?: "",
                                it.url ?: "",
                            )
                        }
                            ?: emptyList(),
                    ),
                )
            }
            // `deletionPossible == true` maps both false and null to false. Deletion is therefore
            // reported as possible only when the response states it explicitly.
            6 -> {
                val response = value as AccountDeletePossibilityResponse
                downstream.emit(
                    AccountDeletePossibilityInfo(
                        response.title ?: "",
                        response.description ?: "",
                        response.buttonText ?: "",
                        response.actionUrl ?: "",
                        response.actionType,
                        response.deletionPossible == true,
                    ),
                )
            }
            // These modes also drop the value and emit `Unit`.
            7, 8 -> downstream.emit(Unit)
            // A non-null list is required. An empty list maps to an empty list.
            9 ->
                downstream.emit(
                    (value as List<VehicleCategoryResponse>).map {
                        VehicleCategory(
                            it.id,
                            it.code,
                            it.name,
                            it.active,
                        )
                    },
                )
            // Same field mapping as mode 9, but for a single optional category: null stays null.
            10 ->
                downstream.emit(
                    (value as VehicleCategoryResponse?)?.let {
                        VehicleCategory(
                            it.id,
                            it.code,
                            it.name,
                            it.active,
                        )
                    },
                )
            // Each country is converted through `AppUtils.toVehicleCountry`, keeping list order.
            11 ->
                downstream.emit(
                    (value as List<CountryDto>).map(AppUtils::toVehicleCountry),
                )
            // A null country is emitted as null, and the converter is not called.
            12 ->
                downstream.emit(
                    (value as CountryDto?)?.let(AppUtils::toVehicleCountry),
                )
            13 ->
                downstream.emit(
                    (value as List<OperatorLabelDto>).map {
                        OperatorLabel(
                            it.code,
                            it.name,
                        )
                    },
                )
            // Each group is flattened to its header name and the list of its items' values.
            // Headers and items are read without null checks.
            14 ->
                downstream.emit(
                    (value as List<GroupDto>).map { group ->
                        Group(
                            group.header.name,
                            group.items.map { item -> item.value },
                        )
                    },
                )
            // This mode drops the value and emits `Unit` as well.
            15 -> downstream.emit(Unit)
            // Unwraps the held string, and a null becomes the empty string. Downstream therefore
            // always receives a `String` in this mode.
            16 -> downstream.emit((value as StringHolder).value ?: "")
            // Mode 17 yields `ClientServiceConfig` lists, and mode 18 consumes them. Chaining two
            // instances converts a light vehicle response into category DTOs.
            17 ->
                downstream.emit(
                    (value as LightVehicleListResponse).vehicles?.map { vehicle ->
                        ClientServiceConfig(
                            vehicle.vehicleId,
                            vehicle.plateNumber ?: "",
                            vehicle.description ?: "",
                        )
                    } ?: emptyList(),
                )
            // Only the id, description and plate number come from the input. The other five
            // constructor arguments are fixed: null, false, false, and two empty strings.
            18 ->
                downstream.emit(
                    (value as List<ClientServiceConfig>).map { vehicle ->
                        VehicleCategoryDto(
                            vehicle.vehicleId,
                            vehicle.description,
                            vehicle.plateNumber,
                            null,
                            false,
                            false,
                            "",
                            "",
                        )
                    },
                )
            // The passes are forwarded as they are, with no per-item mapping. A null list becomes
            // empty.
            19 ->
                downstream.emit(
                    (value as PassListResponse).passes ?: emptyList(),
                )
            // The vehicle source is always converted, while the payment form is converted only
            // when present. A null fleet list becomes empty, and each fleet entry goes through
            // `toFleetItem`.
            20 -> {
                val request = value as VehiclePaymentRequest
                downstream.emit(
                    VehicleDetails(
                        FleetScreens.toProductSource(request.vehicle),
                        request.paymentForm?.let(ItemHelpers::toPaymentForm),
                        request.fleetList?.map { item -> toFleetItem(item) } ?: emptyList(),
                    ),
                )
            }
            // A missing count becomes 0, independent of how many vehicles are listed. For example,
            // a null count with three vehicles emits a count of 0 and three summaries.
            21 -> {
                val response = value as VehicleListResponse
                downstream.emit(
                    VehicleListModel(
                        response.count ?: 0,
                        response.vehicles?.map { vehicle -> FleetScreens.toVehicleSummary(vehicle) }
                            ?: emptyList(),
                    ),
                )
            }
            // `driverVehicle == true` treats null as false. The fleet list is converted with the
            // same `toFleetItem` as mode 20.
            22 -> {
                val response = value as FleetResponse
                downstream.emit(
                    VehicleFleetModel(
                        response.vehicle.id,
                        response.vehicle.plateNumber ?: "",
                        response.vehicle.category ?: "",
                        response.vehicle.manufacturer ?: "",
                        response.vehicle.model ?: "",
                        response.vehicle.driverVehicle == true,
                        response.fleetList?.map { item -> toFleetItem(item) } ?: emptyList(),
                    ),
                )
            }
            // Five more modes discard their value and emit `Unit`.
            23, 24, 25, 26, 27 -> downstream.emit(Unit)
            // The transaction id is passed on unchanged. A null `available` flag means not
            // available.
            28 -> {
                val response = value as VignetteBuyDto
                downstream.emit(
                    VignetteBuyItem(
                        response.transactionId,
                        VignetteBuyInfo(
                            response.title ?: "",
                            response.description ?: "",
                            response.available == true,
                        ),
                    ),
                )
            }
            else ->
                downstream.emit(
                    (value as VignetteListResponse).vignettes?.map { item ->
                        VignetteItem(
                            item.id,
                            item.title ?: "",
                            item.status ?: VignetteStatus.UNKNOWN,
                            item.code ?: "",
                            item.description ?: "",
                            item.validFrom ?: "",
                            item.validTo ?: "",
                            PolicyMapper.toMarketCountry(item.country),
                        )
                    } ?: emptyList(),
                )
        }
    }
}
