package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A merged helper of the screens; here the fragments' navigation steps that the built files call, written from
 * them: close (its function references name it "close(Landroidx/fragment/app/Fragment;)V") and navigateSafely.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Leaves the screen: back to the previous destination, or the activity finishes where there is none. */
    public static void close(Fragment fragment) {
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.requireActivity().finish();
        }
    }

    /** Opens the link's destination where the fragment's navigation graph has one for it; else nothing happens. */
    public static void navigateSafely(Fragment fragment, NavDeepLinkRequest request) {
        NavController controller = NavHostFragment.findNavController(fragment);
        if (controller.getGraph().hasDeepLink(request)) {
            controller.navigate(request);
        }
    }
}
