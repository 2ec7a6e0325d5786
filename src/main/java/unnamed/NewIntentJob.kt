package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.MainActivity

/**
 * The coroutine MainActivity launches for a new intent (not a forced referral session): hands the
 * intent to the activity's navigation, which routes it.
 */
class NewIntentJob(
    private val activity: MainActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { activity.navigationHolder?.open(intent) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
