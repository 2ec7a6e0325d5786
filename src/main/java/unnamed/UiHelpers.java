package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A merged helper of the screens; here the fragments' navigation steps that the built files call, written from
 * them: close (its function references name it "close(Landroidx/fragment/app/Fragment;)V").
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
}
