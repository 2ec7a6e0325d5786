/*
 * Holds one image reference, a light or dark mode and a URL, and can fill both from JSON through
 * Gson's SerializedName keys. It can also move through an Android Parcel. Both fields are private,
 * read through getters, and may be null, since nothing checks them. The parcel layout puts a
 * presence marker before the mode and writes the URL directly. Images embeds this layout for each
 * of its flags.
 */
package pl.teldator.autopay.transport.core.model.image;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ImageData implements Parcelable {
    /**
     * Gson fills this from the JSON key "mode"; a value absent from the JSON leaves it null.
     */
    @SerializedName("mode")

    private final ImageMode mode;
    @SerializedName("url")

    private final String url;
    public static final Parcelable.Creator<ImageData> CREATOR = new ParcelModelCreator(6);

    public ImageData(ImageMode mode, String url) {
        this.mode = mode;
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        if (this.mode != imageData.mode || !Intrinsics.areEqual(this.url, imageData.url)) {
            return false;
        }
        return true;
    }

    public final ImageMode getMode() {
        return this.mode;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        ImageMode imageMode = this.mode;
        int urlHash = 0;
        // A null field counts as 0, so mode and url both null hash to 0, and a null mode with a
        // URL hashes to url.hashCode().
        int hashCode = (imageMode == null ? 0 : imageMode.hashCode()) * 31;
        String str = this.url;
        if (str != null) {
            urlHash = str.hashCode();
        }
        return hashCode + urlHash;
    }

    public String toString() {
        return "ImageData(mode=" + this.mode + ", url=" + this.url + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ImageMode imageMode = this.mode;
        // A 0/1 marker tells the reader whether the mode follows
        if (imageMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(imageMode.name());
        }
        // The URL needs no marker, as writeString accepts null and the reader gets null back.
        parcel.writeString(this.url);
    }
}
