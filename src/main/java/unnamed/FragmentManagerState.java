/*
 * Holds a fragment manager's saved state: name lists, back-stack records, an index, an active id
 * string, and keyed saved states. writeToParcel flattens these fields in a fixed sequence, and
 * CREATOR comes from bm0(3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new bm0(3);
    public ArrayList addedNames;
    public ArrayList retainedNames;
    public androidx.fragment.app.b[] backStackRecords;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList backStackKeys;
    public ArrayList backStackStates;
    public ArrayList savedStates;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Whatever reads this back must follow the same order: two string lists, the typed record
        // array, the int, the string, another string list, then two typed lists.
        dest.writeStringList(this.addedNames);
        dest.writeStringList(this.retainedNames);
        dest.writeTypedArray(
                this.backStackRecords,
                flags
        );
        dest.writeInt(this.backStackIndex);
        dest.writeString(this.primaryNavActiveWho);
        dest.writeStringList(this.backStackKeys);
        dest.writeTypedList(this.backStackStates);
        dest.writeTypedList(this.savedStates);
    }
}
