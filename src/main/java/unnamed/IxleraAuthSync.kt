package unnamed

import com.ixlera.sdk.client.Client
import com.ixlera.sdk.client.model.ClientIdentityProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Authenticates the user at Ixlera, stores the user id for crash reports
 * and then emits a single [Unit].
 */
class IxleraAuthSync(
    val session: UserSession
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val user = session.user
        val userId = user.userId
        val ixleraToken = user.ixleraToken
        // A null or blank token skips authentication with only a warning, but the crash-report id
        // is still stored and Unit still emitted.
        if (ixleraToken != null && !ixleraToken.isBlank()) {
            val call = Client.authenticate(ixleraToken, ClientIdentityProvider.OAUTH, null, null, userId)
            awaitCall(call)
        } else {
            AppLogger.logWarning("Ixlera token cannot be null or blank")
        }

        val currentUserId = session.user.userId
        val userMetadata = CrashReporter.getInstance().core.controller.userMetadata
        val sanitizedUserId = KeySanitizer.sanitize(1024, currentUserId)
        // Only a changed id is stored and written out in the background
        val userIdChanged = synchronized(userMetadata.userId) {
            // Comparing and setting inside the lock stops two concurrent callers from both storing
            // and submitting the same id.
            if (sanitizedUserId == userMetadata.userId.reference) {
                false
            } else {
                userMetadata.userId.set(sanitizedUserId, true)
                true
            }
        }
        if (userIdChanged) {
            userMetadata.backgroundWorker.submit(UserMetadataTask(1, userMetadata))
        }

        collector.emit(Unit)
    }
}
