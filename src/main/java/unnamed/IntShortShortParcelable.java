/*
 * A Parcelable value of one int and two shorts, with value equality and hashing over all three and
 * a tagged parcel layout written field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntShortShortParcelable extends AbstractParcelable {
    /**
     * Parcels are read back through a ParcelableCreator built with 19.
     */
    public static final Parcelable.Creator<IntShortShortParcelable> CREATOR = new ParcelableCreator(19);
    public final int code;
    public final short major;
    public final short minor;

    public IntShortShortParcelable(int code, short major, short minor) {
        this.code = code;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntShortShortParcelable)) {
            return false;
        }
        IntShortShortParcelable intShortShortParcelable = (IntShortShortParcelable) obj;
        // Null and other types fail the instanceof check; otherwise all three fields must match.
        return this.code == intShortShortParcelable.code && this.major == intShortShortParcelable.major && this.minor == intShortShortParcelable.minor;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(this.code);
        objArr[1] = Short.valueOf(this.major);
        objArr[2] = Short.valueOf(this.minor);
        // Boxing the three values into Arrays.hashCode keeps equal objects on equal hashes.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1, 2 and 3 are each written with a size of 4 because the shorts are widened to
        // int by writeInt; a reader must take them in this order.
        int beginHeader = ComposeUtils.beginHeader(parcel, 20293);
        ComposeUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ComposeUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.major);
        ComposeUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.minor);
        ComposeUtils.finishHeader(parcel, beginHeader);
    }
}
