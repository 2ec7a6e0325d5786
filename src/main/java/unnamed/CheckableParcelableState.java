/*
 * Saved view state that adds one checked flag to the parent state and stores it in the parcel as
 * an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableParcelableState extends ParcelableState {
    public static final Parcelable.Creator<CheckableParcelableState> CREATOR = new SavedStateCreator(9);

    public boolean checked;

    public CheckableParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    public CheckableParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        // Written after the super state as 1 or 0, in the order the parcel constructor reads it
        // back.
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
