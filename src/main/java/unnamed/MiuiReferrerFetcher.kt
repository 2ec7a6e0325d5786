/*
 * Reads the install referrer through the vendor referrer client when that class is available, and
 * returns null otherwise.
 */
package unnamed

import android.content.Context
import com.miui.referrer.api.GetAppsReferrerClient
import kotlinx.coroutines.CompletableDeferred

class MiuiReferrerFetcher(private val context: Context) {

    suspend fun fetch(): InstallReferrerResult? {
        if (!isClassAvailable("com.miui.referrer.api.GetAppsReferrerClient")) return null
        return try {
            val deferred = CompletableDeferred<InstallReferrerResult?>()
            val client = GetAppsReferrerClient.newBuilder(context).build()
            try {
                // The listener completes deferred, and await suspends until it does; finally ends
                // the connection even on failure or cancellation, and any exception yields null.
                client.startConnection(ReferrerStateListener(deferred, client))
                deferred.await()
            } finally {
                client.endConnection()
            }
        } catch (e: Exception) {
            e.toString()
            null
        }
    }
}
