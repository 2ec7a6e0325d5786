package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A merged helper; here the layout inflater of a Hilt fragment (HiltFragmentBase2) a data class's hash step (Vignette) and the last step of a toString (TextSpan). */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    /** An inflater whose context is the fragment's component context. */
    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /** (hash + value) * multiplier, for an int field. */
    public static int mix(int value, int hash, int multiplier) {
        return IntHashHelper.hashInt(value, hash, multiplier);
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return IntHashHelper.appendIntAndClose(sb, value, end);
    }
}
