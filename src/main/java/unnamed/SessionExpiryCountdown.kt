package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * SessionManager2's countdown to the session's end: the scope it runs in (with its supervisor
 * job), the countdown running now, and what it calls when the time is up.
 */
class SessionExpiryTimer {
    @JvmField var callback: (() -> Unit)? = null
    @JvmField var supervisor: Job? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var timerJob: Job? = null
}

/** Waits out the session's time, then calls the timer's callback (SessionManager2's onSessionExpired). */
class SessionExpiryCountdown(
    private val delayMillis: Long,
    private val timer: SessionExpiryTimer,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        timer.callback?.invoke()
    }
}
