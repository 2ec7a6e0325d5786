/*
 * Callback that receives a fragment manager together with the fragment attached to it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachCallback {
    void onAttachFragment(FragmentManager fragmentManager, Fragment fragment);
}
