/*
 * Pairs two optional flag images, one for light and one for dark display, as an immutable
 * parcelable value. Either one may be null, and equals, hashCode and toString treat null as an
 * ordinary value. writeToParcel puts a 0/1 marker before each flag and then embeds ImageData's own
 * layout. Because of that, a change to ImageData's parcel format also changes this class's format.
 */
package pl.teldator.autopay.transport.core.model.image;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Images implements Parcelable {

    public final ImageData flagDark;

    public final ImageData flagLight;
    public static final Parcelable.Creator<Images> CREATOR = new ParcelModelCreator(7);

    /**
     * No null checks are made, so either flag may be absent.
     */
    public Images(ImageData flagLight, ImageData flagDark) {
        this.flagLight = flagLight;
        this.flagDark = flagDark;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        if (!Intrinsics.areEqual(this.flagLight, images.flagLight) || !Intrinsics.areEqual(this.flagDark, images.flagDark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ImageData imageData = this.flagLight;
        int darkHash = 0;
        // The light flag's hash times 31 plus the dark flag's hash, with null counting as 0; both
        // absent gives 0.
        int hashCode = (imageData == null ? 0 : imageData.hashCode()) * 31;
        ImageData imageData2 = this.flagDark;
        if (imageData2 != null) {
            darkHash = imageData2.hashCode();
        }
        return hashCode + darkHash;
    }

    public String toString() {
        return "Images(flagLight=" + this.flagLight + ", flagDark=" + this.flagDark + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each flag is preceded by a 0/1 marker telling whether it is present
        ImageData imageData = this.flagLight;
        if (imageData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested write adds ImageData's own marker for its mode, so a present flag with a
            // null mode yields 1, then 0, then the URL string.
            imageData.writeToParcel(parcel, i);
        }
        ImageData imageData2 = this.flagDark;
        if (imageData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            imageData2.writeToParcel(parcel, i);
        }
    }
}
