package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Shared last step of the data classes' toString; and the layout inflater of a Hilt fragment (HiltFragmentBase). */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static String concatWithValues(StringBuilder sb, Object first, String label, Object second, String end) {
        return sb.append(first).append(label).append(second).append(end).toString();
    }

    public static String join(String start, Object value, String end) {
        return start + value + end;
    }

    /** (hash + value) * multiplier, for an int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int combine(int value, int hash, int multiplier) {
        return IntHashHelper.hashInt(value, hash, multiplier);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** An inflater whose context is the fragment's component context. */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return HashCodeHelper.wrapLayoutInflater(inflater, fragment);
    }
}
