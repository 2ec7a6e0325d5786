/*
 * Describes one service location with its type, operator, display distance, optional coordinates,
 * optional default station number and the stations it offers. The constructor rejects null for id,
 * locationName, type, operatorName and distance, while the other three fields may be null.
 * getTitleRes and getIconRes turn the type into Android resource ids for a list entry.
 * writeToParcel flattens the object into a Parcel in one fixed order, then each Station and its
 * ServiceLimits. equals, hashCode and toString all cover the same eight fields.
 */
package pl.teldator.autopay.transport.core.model.service;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.UUID;

import pl.teldator.autopay.transport.core.model.LatLong;

import unnamed.SdkException;
import kotlin.jvm.internal.Intrinsics;

public final class Service implements Parcelable {

    public final UUID            id;
    public final String          locationName;
    public final ServiceType     type;
    public final OperatorName    operatorName;
    public final String          distance;
    public final LatLong         location;
    public final Integer         defaultStationNumber;
    public final List<Station>   stations;

    public Service(final UUID id,
                   final String locationName,
                   final ServiceType type,
                   final OperatorName operatorName,
                   final String distance,
                   final LatLong location,
                   final Integer defaultStationNumber,
                   final List<Station> stations) {
        super();
        // Intrinsics.checkNotNullParameter throws when the named argument is null, so these five
        // fields are never null on a constructed Service, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.id = id;
        this.locationName = locationName;
        this.type = type;
        this.operatorName = operatorName;
        this.distance = distance;
        this.location = location;
        this.defaultStationNumber = defaultStationNumber;
        this.stations = stations;
    }

    // String resource of the list title for this service type, or null when unknown.
    public Integer getTitleRes () {
        // Every ServiceType constant has a case here. A constant added to ServiceType without a
        // case falls through to the SdkException below. UNKNOWN yields null, so callers must
        // handle a missing title.
        switch (type) {
            case FUEL_STATION: return 2132018468;
            case AUTOMATICS: return 2132018467;
            case SELFSERVE: return 2132018469;
            case UNKNOWN: return null;
        }
        throw new SdkException();
    }

    // Drawable resource of the list icon for this service type.
    public int getIconRes () {
        // Only FUEL_STATION gets its own drawable; AUTOMATICS, SELFSERVE and UNKNOWN share a
        // single one. A new ServiceType constant without a case reaches the SdkException below.
        switch (type) {
            case FUEL_STATION: return 2131231071;
            case AUTOMATICS: return 2131231130;
            case SELFSERVE: return 2131231130;
            case UNKNOWN: return 2131231130;
        }
        throw new SdkException();
    }

    // -----------------------
    // Parcelable implementation
    // -----------------------

    static public final Parcelable.Creator<Service> CREATOR = new ParcelModelCreator(15);

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Fields go out in a fixed sequence and a Parcel is read back sequentially, so the reader
        // must consume them in exactly this order. Enums travel as their name() strings, so a
        // reader rebuilding them by name needs the same constant names.
        out.writeSerializable(this.id);
        out.writeString(this.locationName);
        out.writeString(type.name());
        out.writeString(operatorName.name());
        out.writeString(this.distance);
        // Each nullable field is preceded by a presence flag: 0 means absent and nothing follows,
        // 1 means the value follows. For example, a null location and a defaultStationNumber of 3
        // write 0, then 1, then 3.
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
        if (defaultStationNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(defaultStationNumber);
        }
        // The count goes first so a reader knows how many Station records follow. Each Station
        // writes its own fields and its nested limits inline.
        out.writeInt(this.stations.size());
        for (final Station station : stations) {
            station.writeToParcel(out, flags);
        }
    }

    // -----------------------
    // Hashable implementation
    // -----------------------

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Service)) return false;
        final Service service = (Service) o;
        // Intrinsics.areEqual is a null-safe equals, so two null locations or two null station
        // numbers compare equal. Enums are compared by identity.
        if (!(Intrinsics.areEqual(id, service.id))) return false;
        if (!(Intrinsics.areEqual(locationName, service.locationName))) return false;
        if (type != service.type) return false;
        if (operatorName != service.operatorName) return false;
        if (!(Intrinsics.areEqual(distance, service.distance))) return false;
        if (!(Intrinsics.areEqual(location, service.location))) return false;
        if (!(Intrinsics.areEqual(defaultStationNumber, service.defaultStationNumber))) return false;
        if (!(Intrinsics.areEqual(stations, service.stations))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // A 31-multiplier chain over the same eight fields that equals compares, so equal services
        // hash equally. A null location or defaultStationNumber adds 0 at its step.
        result = id.hashCode();
        result = (31 * result) + locationName.hashCode();
        result = (31 * result) + type.hashCode();
        result = (31 * result) + operatorName.hashCode();
        result = (31 * result) + distance.hashCode();
        result = (31 * result) + (location != null ? location.hashCode() : 0);
        result = (31 * result) + (defaultStationNumber != null ? defaultStationNumber.hashCode() : 0);
        result = (31 * result) + stations.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces Service(id=..., locationName=..., ...) with all eight fields in declaration
        // order; the nested stations print through their own toString.
        final StringBuilder text = new StringBuilder();
        text.append("Service(id=");
        text.append(id);
        text.append(", locationName=");
        text.append(locationName);
        text.append(", type=");
        text.append(type);
        text.append(", operatorName=");
        text.append(operatorName);
        text.append(", distance=");
        text.append(distance);
        text.append(", location=");
        text.append(location);
        text.append(", defaultStationNumber=");
        text.append(defaultStationNumber);
        text.append(", stations=");
        text.append(stations);
        text.append(")");
        return text.toString();
    }
}
