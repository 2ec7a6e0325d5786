package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class ViewTagCleaner(
    val owner: CompositionOwner,
    val view: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This waits until the owner's state flow meets the predicate. The finally runs on
        // cancellation as well.
        try {
            val flow = owner.stateFlow
            val cleanupAction = AwaitPredicate(2, null)
            FlowOps.awaitFirst(flow, cleanupAction)
        } finally {
            // Drop the view's tag only while it still points at this owner
            if (AnimationScaleCache.getViewTag(view) === owner) {
                view.setTag(2131361920, null)
            }
        }
    }
}
