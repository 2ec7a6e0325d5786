/*
 * Holds a regulation as a required title and URL. Instances are parceled as two strings in that
 * order, and they are compared and hashed on both fields, so two instances with equal text are
 * interchangeable.
 */
package pl.teldator.autopay.transport.core.model.user;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class Regulation implements Parcelable {

    /**
     * Whatever this creator reads must come in the order writeToParcel writes it: title, then url.
     */
    public static final Parcelable.Creator<Regulation> CREATOR = new ParcelModelCreator(18);

    public final String title;
    public final String url;

    public Regulation(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Regulation(title=");
        sb.append(this.title);
        sb.append(", url=");
        return StringUtils.finish(sb, this.url, ")");
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 2 and a url hash of 5 give 2*31+5 = 67, so swapping the two
        // strings changes the hash.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Regulation)) {
            return false;
        }
        Regulation regulation = (Regulation) obj;
        if (!Intrinsics.areEqual(this.title, regulation.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, regulation.url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.url);
    }
}
