/*
 * Deferred pop request for a fragment manager that stores a back stack name, an id and flags. a()
 * hands them, together with the record lists, to fragmentManager.R and returns its result. It
 * returns false without calling R only when fragmentManager.y is non-null, id is negative, name is
 * null, and that fragment's child manager's P() returns true.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentPopTransaction implements dl3 {
    public final androidx.fragment.app.r fragmentManager;
    public final String name;
    public final int id;
    public final int flags;

    public FragmentPopTransaction(androidx.fragment.app.r fragmentManager, String name, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList isRecordPop) {
        androidx.fragment.app.j parentFragment = this.fragmentManager.y;
        if (parentFragment == null || this.id >= 0 || this.name != null || !parentFragment.getChildFragmentManager().P()) {
            return this.fragmentManager.R(records, isRecordPop, this.name, this.id, this.flags);
        }
        return false;
    }
}
