package unnamed

import java.util.UUID
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.transactions.TransactionType
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData

/**
 * What the start screen tells StartViewModel (its onEvent), and (OpenParkingAction) what the view
 * model sends back through its event channel for the start container to navigate by.
 */
abstract class Action3

/** Closes the error dialog. */
object ClearError : Action3()

/** The tickets tile was tapped. */
object TicketsRequested : Action3()

/** The services tile was tapped: the list of parkings. */
object ServicesRequested : Action3()

/** The start screen is shown: its data is loaded. */
object StartScreenLoad : Action3()

/** Pull to refresh: the data is loaded again, paging from the first page. */
object ReloadRequested : Action3()

/** A vehicle was picked (by its id) to become the one shown. */
data class VehicleSelected(@JvmField val vehicleId: Int?) : Action3()

/** A motorway operator was tapped (its code): its tutorial. */
data class StopSelected(@JvmField val value: String) : Action3()

/** A transaction of the list was tapped (its id). */
data class TransactionSelected(@JvmField val value: Long) : Action3()

/** A service near the user was tapped (its id). */
data class ServiceSelected(@JvmField val value: UUID) : Action3()

/** The shown vehicle's details were asked for (its id). */
data class VehicleDetailsRequested(@JvmField val value: Int) : Action3()

/** An active transaction's action was tapped. */
data class TransactionTapped(
    @JvmField val transactionId: Long,
    @JvmField val transactionType: TransactionType,
    @JvmField val flag: Boolean,
) : Action3()

/** A transaction was opened from a message (its id). */
data class OpenTransaction(@JvmField val value: Long) : Action3()

/** Where the start container goes next (sent by StartViewModel through its event channel). */
abstract class OpenParkingAction

/** A deep link met on the start screen. */
data class DeepLinkReceived(@JvmField val deepLinkData: DeepLinkData) : OpenParkingAction()

/** A vehicle's details (its id). */
data class OpenNumberAction(@JvmField val number: Int) : OpenParkingAction()

/** A transaction's details (its id, type and whether it is to be paid). */
data class OpenTransactionAction(
    @JvmField val id: Long,
    @JvmField val type: TransactionType?,
    @JvmField val flag: Boolean,
) : OpenParkingAction()

/** The tickets. */
object OpenTickets : OpenParkingAction()

/** A service near the user. */
data class StartServiceEvent(@JvmField val service: Service) : OpenParkingAction()
