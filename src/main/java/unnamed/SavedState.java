/*
 * Saved state that adds a selected index and an enabled flag to a superstate. The parcel
 * constructor reads the fields in the order `writeToParcel` writes them, so both must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends StateBase {
    public boolean enabled;

    public int selectedIndex;

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        selectedIndex = source.readInt();
        // Any nonzero int reads back as true, and `writeToParcel` writes 1 or 0.
        enabled = source.readInt() != 0;
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
        out.writeInt(selectedIndex);
        out.writeInt(enabled ? 1 : 0);
    }
}
