/*
 * Describes one service operator as an immutable Parcelable value: identity strings, type and toll
 * enums, three flags, three lists and a motorway. The constructor stores every argument as given,
 * and equals and hashCode cover all fourteen fields. writeToParcel flattens the fields into a
 * Parcel in declaration order, which is the order a reader must follow. Any field added here needs
 * matching changes in the constructor, equals, hashCode, toString and writeToParcel.
 */
package pl.teldator.autopay.transport.core.model.operator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import pl.teldator.autopay.transport.core.model.motorway.Motorway;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

import unnamed.ParcelModelCreator;

public final class Operator implements Parcelable {

    /**
     * Defines operator code.
     */
    @NonNull
    public final String code;
    /**
     * Defines operator short name.
     */
    @NonNull
    public final String shortName;
    /**
     * Defines operator name.
     */
    @NonNull
    public final String name;
    /**
     * Defines operator description.
     */
    @NonNull
    public final String description;
    /**
     * Defines operator type.
     */
    @NonNull
    public final OperatorType type;
    /**
     * Defines operator status.
     */
    public final boolean active;
    /**
     * Defines operator video tolling support.
     */
    public final boolean videoTolling;
    /**
     * Defines operator toll type.
     */
    @NonNull
    public final TollType tollType;
    /**
     * Defines operator country code.
     */
    @NonNull
    public final String countryCode;
    /**
     * Defines operator vehicle country's
     */
    @NonNull
    public final List<VehicleCountry> vehicleCountries;
    /**
     * Defines operator vehicle categories
     */
    @NonNull
    public final List<VehicleCategory> vehicleCategories;
    /**
     * Defines operator settlement currencies.
     */
    @NonNull
    public final List<String> settlementCurrencies;
    /**
     * Defines if operator contains pre paid tickets.
     */
    public final boolean hasPrePaidTickets;
    /**
     * Defines operator motorway.
     */
    @NonNull
    public final Motorway motorway;

    /**
     * @param code                 Operator code.
     * @param shortName            Operator short name.
     * @param name                 Operator full name.
     * @param description          Operator description.
     * @param type                 Operator type.
     * @param active               Operator active status.
     * @param videoTolling         Operator video tolling support.
     * @param tollType             Operator toll type.
     * @param countryCode          Operator country code.
     * @param vehicleCountries     Operator vehicle country's.
     * @param vehicleCategories    Operator vehicle categories.
     * @param settlementCurrencies Operator settlement currencies.
     * @param hasPrePaidTickets    Operator pre paid flag.
     * @param motorway             Operator motorway.
     */
    public Operator(
        @NonNull String code,
        @NonNull String shortName,
        @NonNull String name,
        @NonNull String description,
        @NonNull OperatorType type,
        boolean active,
        boolean videoTolling,
        @NonNull TollType tollType,
        @NonNull String countryCode,
        @NonNull List<VehicleCountry> vehicleCountries,
        @NonNull List<VehicleCategory> vehicleCategories,
        @NonNull List<String> settlementCurrencies,
        boolean hasPrePaidTickets,
        @NonNull Motorway motorway
    ) {
        // The three lists are kept as the same references the caller passed, not copies. Changing
        // one of them afterwards therefore changes this operator's equals, hashCode and parcel
        // output too.
        this.code = code;
        this.shortName = shortName;
        this.name = name;
        this.description = description;
        this.type = type;
        this.active = active;
        this.videoTolling = videoTolling;
        this.tollType = tollType;
        this.countryCode = countryCode;
        this.vehicleCountries = vehicleCountries;
        this.vehicleCategories = vehicleCategories;
        this.settlementCurrencies = settlementCurrencies;
        this.hasPrePaidTickets = hasPrePaidTickets;
        this.motorway = motorway;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Operator)) return false;

        // Strings and lists go through Objects.equals, while enums and booleans use ==. List
        // equality is element-wise and order-sensitive, so a list holding A then B and one holding
        // B then A make two operators unequal.
        Operator that = (Operator) other;
        if (!Objects.equals(code, that.code)) return false;
        if (!Objects.equals(shortName, that.shortName)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(description, that.description)) return false;
        if (type != that.type) return false;
        if (active != that.active) return false;
        if (videoTolling != that.videoTolling) return false;
        if (tollType != that.tollType) return false;
        if (!Objects.equals(countryCode, that.countryCode)) return false;
        if (!Objects.equals(vehicleCountries, that.vehicleCountries)) return false;
        if (!Objects.equals(vehicleCategories, that.vehicleCategories)) return false;
        if (!Objects.equals(settlementCurrencies, that.settlementCurrencies)) return false;
        if (hasPrePaidTickets != that.hasPrePaidTickets) return false;

        return motorway == that.motorway;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, letting int
        // overflow wrap. Boolean.hashCode adds 1231 for true and 1237 for false. Calling hashCode
        // directly on each reference field relies on none of them being null.
        int result = code.hashCode();
        result = 31 * result + shortName.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + Boolean.hashCode(active);
        result = 31 * result + Boolean.hashCode(videoTolling);
        result = 31 * result + tollType.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + vehicleCountries.hashCode();
        result = 31 * result + vehicleCategories.hashCode();
        result = 31 * result + settlementCurrencies.hashCode();
        result = 31 * result + Boolean.hashCode(hasPrePaidTickets);
        result = 31 * result + motorway.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists print through their own toString, so the text grows with their length.
        return "Operator(code=" + code + ", shortName=" + shortName + ", name=" + name + ", description=" + description + ", type=" + type + ", active=" + active + ", videoTolling=" + videoTolling + ", tollType=" + tollType + ", countryCode=" + countryCode + ", vehicleCountries=" + vehicleCountries + ", vehicleCategories=" + vehicleCategories + ", settlementCurrencies=" + settlementCurrencies + ", hasPrePaidTickets=" + hasPrePaidTickets + ", motorway=" + motorway + ")";
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Write order is the parcel layout. The reader must consume the same fields in the same
        // order and types, or every later value is read from the wrong position.
        out.writeString(code);
        out.writeString(shortName);
        out.writeString(name);
        out.writeString(description);
        // Enums are written as their constant names, so renaming a constant changes the written
        // string.
        out.writeString(type.name());
        // Booleans travel as ints: 1 for true and 0 for false.
        out.writeInt(active ? 1 : 0);
        out.writeInt(videoTolling ? 1 : 0);
        out.writeString(tollType.name());
        out.writeString(countryCode);
        {
            // Each object list is written as its size followed by every element's own fields
            // inline. For example, two vehicle countries produce the int 2 and then two records,
            // and the reader needs that count to know how many records to read.
            out.writeInt(vehicleCountries.size());
            for (VehicleCountry vehicleCountry : vehicleCountries) {
                vehicleCountry.writeToParcel(out, flags);
            }
        }
        {
            out.writeInt(vehicleCategories.size());
            for (VehicleCategory vehicleCategory : vehicleCategories) {
                vehicleCategory.writeToParcel(out, flags);
            }
        }
        // writeStringList stores its own length prefix followed by each string, so no separate
        // size is written here.
        out.writeStringList(settlementCurrencies);
        out.writeInt(hasPrePaidTickets ? 1 : 0);
        out.writeString(motorway.name());
    }

    /**
     * Android locates the unparcelling logic through this public static field named CREATOR, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<Operator> CREATOR = new ParcelModelCreator(10);

}
