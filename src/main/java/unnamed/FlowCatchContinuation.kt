/*
 * Flow error handlers that log a failure and emit a fallback value, so downstream collectors get a
 * value instead of the error, plus helpers that turn cookie domains into entries and pair two
 * values.
 */
package unnamed

import android.util.Log
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus

// Falls back to an empty preferences snapshot when the stored session data cannot be read.
suspend fun FlowCollector2<Any?>.logReadFailure(cause: Throwable?): Unit {
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", cause)
    emit(MutablePreferences(true));
}

suspend fun FlowCollector2<Any?>.logErrorAndEmitUnit(cause: Throwable): Unit {
   AppLogger.logError(cause);
   emit(Unit);
}

suspend fun FlowCollector2<Any?>.logRegistrationFailure(cause: Throwable?): Unit {
    "Registration for Ixlera notifications failed ${cause}".also({ AppLogger.logErrorMessage(it) });
    emit(Unit);
}

// The combined values are ignored; only a completion signal is emitted.
suspend fun FlowCollector2<Any?>.emitUnitForValues(values: Array<Any?>): Unit {
   emit(Unit)
}

suspend fun FlowCollector2<Any?>.logWarningAndEmitPending(cause: Throwable): Unit {
    AppLogger.logWarning(cause)
    // A failed payment lookup is reported downstream as a pending status.
    emit(PaymentStatus.PENDING)
}

suspend fun FlowCollector2<Any?>.logWarningAndEmitGateway(cause: Throwable): Unit {
    AppLogger.logWarning(cause)
    // An empty gateway list is emitted as the fallback after the failure is logged as a warning.
    emit(PaymentGatewayList(null, null, true, 27))
}

fun mapDomains(domains: List<CookieDomain>, dialogInfo: AccountDeletePossibilityInfo): DomainResult {
    val cookies: Iterable<CookieDomain> = domains
    // The list is sized to the domain count, and each domain adds one entry in input order.
    val destination = ArrayList<CookieEntry>(CollectionSizes.sizeOf(cookies))
    val iterator = cookies.iterator()

    while (iterator.hasNext()) {
        val cookieDomain = iterator.next() as CookieDomain
        destination.add(
            CookieEntry(
                cookieDomain.host,
                cookieDomain.name,
                cookieDomain.path ?: "",
                false,
                cookieDomain.secure,
                ""
            )
        )
    }

    // The deletion info is wrapped unchanged as the dialog state next to the entries.
    return DomainResult(destination, DialogState(dialogInfo))
}

fun pairLists(c: List<Any?>, d: List<Any?>): Pair<List<Any?>, List<Any?>> {
    return Pair(c,d)
}

fun pairWithReturn(c: List<Any?>, d: ReturnModel): Pair<List<Any?>, ReturnModel> {
    return Pair(c,d)
}

fun pairSnapshot(c: AccountSnapshot, d: List<Any?>): Pair<AccountSnapshot, List<Any?>> {
    return Pair(c,d)
}

fun pairVehicle(c: VehicleDetails, d : List<Any?>): Pair<ProductSource, List<Any?>> {
    // Only the vehicle from the details becomes the pair's first element.
    return Pair(c.vehicle, d)
}
