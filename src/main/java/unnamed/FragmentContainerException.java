/*
 * Exception for an invalid fragment placement, whose message names the fragment and the container;
 * the three-argument constructor builds its wording from a kind code before passing it to
 * FragmentException.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup, int n) {
        super(FragmentContainerException.buildMessage(fragment, viewGroup, n), fragment);
    }

    public FragmentContainerException(String message, Fragment fragment) {
        super(message, fragment);
    }

    // Kind 1 reports a container that is not a FragmentContainerView; any other kind reports <fragment> tag usage
    private static String buildMessage(Fragment fragment, ViewGroup viewGroup, int n) {
        if (n != 1) {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup;
        }
        // Only the kind-1 wording requires a non-null container; the other wording accepts null
        // and prints it as "null".
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        return "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView";
    }
}
