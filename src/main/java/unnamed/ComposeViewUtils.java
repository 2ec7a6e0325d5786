/*
 * Installs a composable as an activity's content. It reuses a ComposeView already sitting at the
 * root of android.R.id.content when there is one, and otherwise creates a new one. Before a new
 * view is attached, the activity is registered on the decor view as each view-tree owner that is
 * still missing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function3;

public abstract class ComposeViewUtils {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, Function3 composable) {
        // Only the first child of the content frame is checked. If the frame is empty, getChildAt
        // returns null and a new view is created.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
        } else {
            ComposeView createdComposeView = new ComposeView(activity);
            createdComposeView.setParentCompositionContext(null);
            createdComposeView.setContent(composable);
            View decorView = activity.getWindow().getDecorView();
            // Attach the activity as owner to the decor view where none is set yet
            if (DeepLinkRouter.findSavedStateOwner(decorView) == null) {
                DeepLinkRouter.setViewModelStoreOwner(decorView, activity);
            }
            // Each owner is set only where it is absent, so owners already placed on the decor
            // view are kept.
            if (ViewTreeLifecycleOwners.get(decorView) == null) {
                ViewTreeLifecycleOwners.set(decorView, activity);
            }
            if (ItemHelpers.get(decorView) == null) {
                ItemHelpers.set(decorView, activity);
            }
            // setContentView runs after the owners are in place, so they are already on the decor
            // view when the new view is attached.
            activity.setContentView(createdComposeView, defaultLayoutParams);
        }
    }
}
