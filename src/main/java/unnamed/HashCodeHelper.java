package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A merged helper; here the layout inflater of a Hilt fragment (HiltFragmentBase2). */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    /** An inflater whose context is the fragment's component context. */
    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
