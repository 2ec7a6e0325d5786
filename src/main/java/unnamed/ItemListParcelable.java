/*
 * Parcelable pair of lists: one of strings and one of androidx.fragment.app.b entries, restored
 * through CREATOR. Both lists travel in one fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable implements Parcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new StateParcelCreator(1);
    public final List names;
    public final List items;

    public ItemListParcelable(ArrayList names, ArrayList items) {
        this.names = names;
        this.items = items;
    }

    /**
     * Reads the strings first, then the typed items, mirroring writeToParcel. Changing the order
     * on either side would misread the parcel.
     */
    public ItemListParcelable(Parcel parcel) {
        names = parcel.createStringArrayList();
        items = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(names);
        parcel.writeTypedList(items);
    }
}
