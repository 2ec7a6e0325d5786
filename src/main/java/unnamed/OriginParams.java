/*
 * Parcelable record of a named event: its name, parameter bundle, origin and timestamp. The copy
 * constructor keeps name, params and origin but takes a new timestamp. writeToParcel writes each
 * field under its own numeric id (2 to 5) inside an object header that is finished at the end. The
 * reading creator must use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OriginParams extends AbstractParcelable {
    public static final Parcelable.Creator<OriginParams> CREATOR = new BundleCreator(8);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public OriginParams(String str, EventParams eventParams, String str2, long j) {
        this.name = str;
        this.params = eventParams;
        this.origin = str2;
        this.timestamp = j;
    }

    public OriginParams(OriginParams originParams, long j) {
        ObjectChecks.checkNotNull(originParams);
        this.name = originParams.name;
        this.params = originParams.params;
        this.origin = originParams.origin;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of the text form.
        String string = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + string;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ComposeUtils.beginObjectHeader(parcel, 20293);
        ComposeUtils.writeString(parcel, 2, this.name);
        ComposeUtils.writeParcelable(parcel, 3, this.params, i);
        ComposeUtils.writeString(parcel, 4, this.origin);
        // The timestamp's field header is written by hand with size 8, the byte width of a long,
        // before the raw writeLong.
        ComposeUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ComposeUtils.finishObjectHeader(parcel, headerPosition);
    }
}
