/*
 * Holds one operator record as read from JSON through Gson, exposing each field through a getter
 * and giving value-style equality, hashing and text. Every field is a nullable reference type, so
 * a key absent from the JSON leaves its field null, and equals, hashCode and toString all accept
 * nulls. equals and hashCode read the same thirteen fields, so two equal objects always hash
 * alike, which keeps them usable as map keys or in sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;

public final class OperatorResponse {
    /**
     * Each SerializedName gives the exact JSON key, so Java fields can be renamed without changing
     * the wire format; here every key matches its field name.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("shortName")
    private String shortName;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("countryCode")
    private String countryCode;
    /**
     * Gson fills enum fields from the JSON string, and a value that matches no constant leaves the
     * field null.
     */
    @SerializedName("type")
    private OperatorType type;
    /**
     * Boolean wrappers rather than boolean keep three states: true, false and absent (null).
     * Callers must check for null before unboxing.
     */
    @SerializedName("active")
    private Boolean active;
    @SerializedName("videoTolling")
    private Boolean videoTolling;
    @SerializedName("tollType")
    private TollType tollType;
    /**
     * The list fields hold whatever list Gson built, and they are null when the key is missing.
     */
    @SerializedName("vehicleCountries")
    private List<VehicleCountryResponse> vehicleCountries;
    @SerializedName("vehicleCategories")
    private List<VehicleCategoryResponse> vehicleCategories;
    @SerializedName("settlementCurrencies")
    private List<String> settlementCurrencies;
    @SerializedName("hasPrePaidTickets")
    private Boolean hasPrePaidTickets;

    public final Boolean getActive() {
        return this.active;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns null when the key was absent, so unboxing the result straight to boolean throws
     * NullPointerException.
     */
    public final Boolean getHasPrePaidTickets() {
        return this.hasPrePaidTickets;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match, and the first
        // difference returns false.
        if (this != other) {
            if (!(other instanceof OperatorResponse)) {
                return false;
            }
            OperatorResponse other2 = (OperatorResponse) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so an
            // object with a missing code still equals another with a missing code.
            if (!Intrinsics.areEqual(this.code, other2.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortName, other2.shortName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other2.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other2.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, other2.countryCode)) {
                return false;
            }
            OperatorType type = this.type;
            OperatorType operatorType3 = other2.type;
            // Enum constants are singletons, so reference comparison is enough here, and it also
            // treats two nulls as equal.
            if (type != operatorType3) {
                return false;
            }
            if (!Intrinsics.areEqual(this.active, other2.active)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoTolling, other2.videoTolling)) {
                return false;
            }
            TollType type2 = this.tollType;
            TollType type3 = other2.tollType;
            if (type2 != type3) {
                return false;
            }
            List<VehicleCountryResponse> list4 = this.vehicleCountries;
            List<VehicleCountryResponse> list5 = other2.vehicleCountries;
            // Lists compare by List.equals: same size and equal elements in the same order, so a
            // reordered list is not equal.
            if (!Intrinsics.areEqual(list4, list5)) {
                return false;
            }
            List<VehicleCategoryResponse> list6 = this.vehicleCategories;
            List<VehicleCategoryResponse> list7 = other2.vehicleCategories;
            if (!Intrinsics.areEqual(list6, list7)) {
                return false;
            }
            List<String> list8 = this.settlementCurrencies;
            List<String> list9 = other2.settlementCurrencies;
            if (!Intrinsics.areEqual(list8, list9)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasPrePaidTickets, other2.hasPrePaidTickets)) {
                return false;
            }
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored reference, not a copy, so changes a caller makes to the list are seen by
     * this object too.
     */
    public final List getSettlementCurrencies() {
        return this.settlementCurrencies;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public final int hashCode() {
        // Uses the classic 31-multiplier hash over the thirteen fields in declaration order, with
        // null counting as 0; int overflow just wraps around.
        String str = this.code;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.shortName;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.countryCode;
        int i6 = (i5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        OperatorType operatorType = this.type;
        int i7 = (i6 + (operatorType == null ? 0 : operatorType.hashCode())) * 31;
        Boolean bool = this.active;
        int i8 = (i7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.videoTolling;
        int i9 = (i8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        TollType tollType = this.tollType;
        int i10 = (i9 + (tollType == null ? 0 : tollType.hashCode())) * 31;
        List<VehicleCountryResponse> list = this.vehicleCountries;
        int i11 = (i10 + (list == null ? 0 : list.hashCode())) * 31;
        List<VehicleCategoryResponse> list2 = this.vehicleCategories;
        int i12 = (i11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<String> list3 = this.settlementCurrencies;
        int i13 = (i12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool3 = this.hasPrePaidTickets;
        // Example: if every field is null except hasPrePaidTickets set to true, each earlier step
        // gives 0 and the result is Boolean.TRUE.hashCode(), 1231. If instead only
        // settlementCurrencies is set, to an empty list, its hash 1 is multiplied by 31 once to
        // give 31.
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return i13 + i;
    }

    public final TollType getTollType() {
        return this.tollType;
    }

    public final OperatorType getType() {
        return this.type;
    }

    public final List getVehicleCategories() {
        return this.vehicleCategories;
    }

    public final List getVehicleCountries() {
        return this.vehicleCountries;
    }

    public final Boolean getVideoTolling() {
        return this.videoTolling;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first, then appended in declaration order with their names,
        // giving text of the form OperatorResponse(code=..., ..., hasPrePaidTickets=...).
        String str = this.code;
        String str2 = this.shortName;
        String str3 = this.name;
        String str4 = this.description;
        String str5 = this.countryCode;
        OperatorType operatorType = this.type;
        Boolean bool = this.active;
        Boolean bool2 = this.videoTolling;
        TollType tollType = this.tollType;
        List<VehicleCountryResponse> list = this.vehicleCountries;
        List<VehicleCategoryResponse> list2 = this.vehicleCategories;
        List<String> list3 = this.settlementCurrencies;
        Boolean bool3 = this.hasPrePaidTickets;
        StringBuilder buildFiveStringBuilder = ObjectHelpers.buildFiveStringBuilder("OperatorResponse(code=", str, ", shortName=", str2, ", name=");
        StringUtils.appendParts(buildFiveStringBuilder, str3, ", description=", str4, ", countryCode=");
        // Fields appended directly go through StringBuilder.append, which prints a null field as
        // the text null.
        buildFiveStringBuilder.append(str5);
        buildFiveStringBuilder.append(", type=");
        buildFiveStringBuilder.append(operatorType);
        buildFiveStringBuilder.append(", active=");
        buildFiveStringBuilder.append(bool);
        buildFiveStringBuilder.append(", videoTolling=");
        buildFiveStringBuilder.append(bool2);
        buildFiveStringBuilder.append(", tollType=");
        buildFiveStringBuilder.append(tollType);
        buildFiveStringBuilder.append(", vehicleCountries=");
        buildFiveStringBuilder.append(list);
        buildFiveStringBuilder.append(", vehicleCategories=");
        buildFiveStringBuilder.append(list2);
        buildFiveStringBuilder.append(", settlementCurrencies=");
        buildFiveStringBuilder.append(list3);
        buildFiveStringBuilder.append(", hasPrePaidTickets=");
        buildFiveStringBuilder.append(bool3);
        buildFiveStringBuilder.append(")");
        return buildFiveStringBuilder.toString();
    }
}
