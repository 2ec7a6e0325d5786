/*
 * Parcelable key that wraps one int index. Equality, hashing and the printed form
 * DefaultLazyKey(index=N) depend on nothing else, and that int is all that goes into a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyItemKey implements Parcelable {
    public static final Parcelable.Creator<LazyItemKey> CREATOR = new ParcelableCreators(14);
    public final int index;

    public LazyItemKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyItemKey) {
                return this.index == ((LazyItemKey) obj).index;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // For index 7 this yields DefaultLazyKey(index=7).
        return StringBuilderHelper.appendAndFinish(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        lb3.S(parcel, "parcel");
        // The index is the only state written, so it is all a reader can restore.
        parcel.writeInt(this.index);
    }
}
