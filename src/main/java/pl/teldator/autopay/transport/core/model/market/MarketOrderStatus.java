/*
 * Holds a payment status together with a title and description as an immutable Parcelable value,
 * so it can be passed between Android components. Both equals and hashCode cover all three fields,
 * and writeToParcel flattens them in a fixed order for CREATOR to rebuild.
 */
package pl.teldator.autopay.transport.core.model.market;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

import pl.teldator.autopay.transport.core.model.market.status.MarketStatus;


public final class MarketOrderStatus implements Parcelable {

    @NonNull
    public final MarketStatus status;
    @NonNull
    public final String title;
    @NonNull
    public final String description;

    public MarketOrderStatus(@NonNull MarketStatus status, @NonNull String title, @NonNull String description) {
        this.status = status;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MarketOrderStatus)) return false;

        MarketOrderStatus that = (MarketOrderStatus) other;
        // Enum constants are singletons, so an identity comparison is enough here.
        if (status != that.status) return false;
        if (!Objects.equals(title, that.title)) return false;

        return Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "MarketOrderStatus(status=" + status + ", title=" + title + ", description=" + description + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The status is written as its constant name, so renaming a MarketStatus constant changes
        // the parcel content. The status, title and description order must match what CREATOR
        // reads.
        out.writeString(status.name());
        out.writeString(title);
        out.writeString(description);
    }

    public static final Creator<MarketOrderStatus> CREATOR = new ParcelModelCreator(9);

}
