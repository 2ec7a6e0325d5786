/*
 * Gson-mapped payload of initial reference data, made of thirteen lists: countries, languages,
 * phone prefixes, cars, operators and their toll points, vehicle and emission categories, and
 * account-deletion reasons. The lists are read only through getters. equals, hashCode and toString
 * all walk the thirteen fields in one shared order, which differs from the declaration order. The
 * only operations are value comparison and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InitialDataResponse {
    /**
     * Gson fills each field from the JSON key in its SerializedName. A key missing from the
     * payload leaves its field null. There are no setters, so after deserialization the fields
     * change only through reflection.
     */
    @SerializedName("deleteAccountReasons")
    private List<AccountDeleteReasonResponse> deleteAccountReasons;
    /**
     * The JSON key keeps the e prefix, but the getter is getVignetteCountries and toString labels
     * this field vignetteCountries.
     */
    @SerializedName("eVignetteCountries")
    private List<MarketCountryDto> eVignetteCountries;
    @SerializedName("emissionClasses")
    private List<EmissionClass> emissionClasses;
    @SerializedName("operatorTollpoints")
    private List<OperatorTollpointResponse> operatorTollpoints;
    @SerializedName("operators")
    private List<OperatorResponse> operators;
    @SerializedName("phonePrefixes")
    private List<PhonePrefix> phonePrefixes;
    @SerializedName("cars")
    private List<Car> cars;
    @SerializedName("testOperators")
    private List<OperatorResponse> testOperators;
    @SerializedName("ticketCountries")
    private List<MarketCountryDto> ticketCountries;
    @SerializedName("userCountries")
    private List<UserCountry> userCountries;
    @SerializedName("userLanguages")
    private List<LanguageResponse> userLanguages;
    @SerializedName("vehicleCategories")
    private List<VehicleCategoryResponse> vehicleCategories;
    @SerializedName("vehicleCountries")
    private List<VehicleCountryResponse> vehicleCountries;

    /**
     * Compares all thirteen lists in the same order as hashCode and toString. Intrinsics.areEqual
     * treats two nulls as equal and otherwise defers to List.equals, which compares elements
     * pairwise in order. So an operator placed in testOperators instead of operators makes two
     * responses unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialDataResponse)) {
            return false;
        }
        InitialDataResponse initialDataResponse = (InitialDataResponse) obj;
        if (!Intrinsics.areEqual(this.vehicleCountries, initialDataResponse.vehicleCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCountries, initialDataResponse.userCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cars, initialDataResponse.cars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operators, initialDataResponse.operators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleCategories, initialDataResponse.vehicleCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonePrefixes, initialDataResponse.phonePrefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLanguages, initialDataResponse.userLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testOperators, initialDataResponse.testOperators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emissionClasses, initialDataResponse.emissionClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorTollpoints, initialDataResponse.operatorTollpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAccountReasons, initialDataResponse.deleteAccountReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eVignetteCountries, initialDataResponse.eVignetteCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketCountries, initialDataResponse.ticketCountries)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the lists as h = (h + fieldHash) * 31, where a null list contributes 0; the last list
     * is added without the final multiply. With every list null the result is 0. With only
     * ticketCountries set, the result is exactly that list's hash. The vehicleCountries hash ends
     * up scaled by 31^12, with int overflow wrapping silently. Reordering the steps changes every
     * hash value.
     */
    @Override
    public final int hashCode() {
        List<VehicleCountryResponse> list = this.vehicleCountries;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<UserCountry> list2 = this.userCountries;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Car> list3 = this.cars;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<OperatorResponse> list4 = this.operators;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<VehicleCategoryResponse> list5 = this.vehicleCategories;
        int hashCode5 = (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<PhonePrefix> list6 = this.phonePrefixes;
        int hashCode6 = (hashCode5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List<LanguageResponse> list7 = this.userLanguages;
        int hashCode7 = (hashCode6 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List<OperatorResponse> list8 = this.testOperators;
        int hashCode8 = (hashCode7 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List<EmissionClass> list9 = this.emissionClasses;
        int hashCode9 = (hashCode8 + (list9 == null ? 0 : list9.hashCode())) * 31;
        List<OperatorTollpointResponse> list10 = this.operatorTollpoints;
        int hashCode10 = (hashCode9 + (list10 == null ? 0 : list10.hashCode())) * 31;
        List<AccountDeleteReasonResponse> list11 = this.deleteAccountReasons;
        int hashCode11 = (hashCode10 + (list11 == null ? 0 : list11.hashCode())) * 31;
        List<MarketCountryDto> list12 = this.eVignetteCountries;
        int hashCode12 = (hashCode11 + (list12 == null ? 0 : list12.hashCode())) * 31;
        List<MarketCountryDto> list13 = this.ticketCountries;
        // i still holds 0 here, so a null ticketCountries adds nothing.
        if (list13 != null) {
            i = list13.hashCode();
        }
        return hashCode12 + i;
    }

    /**
     * Each field is copied to a local, then printed in the equals order. A null list prints as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        List<VehicleCountryResponse> list = this.vehicleCountries;
        List<UserCountry> list2 = this.userCountries;
        List<Car> list3 = this.cars;
        List<OperatorResponse> list4 = this.operators;
        List<VehicleCategoryResponse> list5 = this.vehicleCategories;
        List<PhonePrefix> list6 = this.phonePrefixes;
        List<LanguageResponse> list7 = this.userLanguages;
        List<OperatorResponse> list8 = this.testOperators;
        List<EmissionClass> list9 = this.emissionClasses;
        List<OperatorTollpointResponse> list10 = this.operatorTollpoints;
        List<AccountDeleteReasonResponse> list11 = this.deleteAccountReasons;
        List<MarketCountryDto> list12 = this.eVignetteCountries;
        List<MarketCountryDto> list13 = this.ticketCountries;
        StringBuilder stringBuilder = new StringBuilder("InitialDataResponse(vehicleCountries=");
        stringBuilder.append(list);
        stringBuilder.append(", userCountries=");
        stringBuilder.append(list2);
        stringBuilder.append(", cars=");
        stringBuilder.append(list3);
        stringBuilder.append(", operators=");
        stringBuilder.append(list4);
        stringBuilder.append(", vehicleCategories=");
        stringBuilder.append(list5);
        stringBuilder.append(", phonePrefixes=");
        stringBuilder.append(list6);
        stringBuilder.append(", userLanguages=");
        stringBuilder.append(list7);
        stringBuilder.append(", testOperators=");
        stringBuilder.append(list8);
        stringBuilder.append(", emissionClasses=");
        stringBuilder.append(list9);
        stringBuilder.append(", operatorTollpoints=");
        stringBuilder.append(list10);
        stringBuilder.append(", deleteAccountReasons=");
        stringBuilder.append(list11);
        stringBuilder.append(", vignetteCountries=");
        stringBuilder.append(list12);
        stringBuilder.append(", ticketCountries=");
        // The last list and the closing parenthesis go through StringHelpers.appendLast, and its
        // string is the result.
        return StringHelpers.appendLast(stringBuilder, list13, ")");
    }

    /**
     * Each getter returns the stored list reference itself, not a copy, and it is null when the
     * payload lacked that key.
     */
    public final List<Car> getCars() {
        return this.cars;
    }

    public final List<AccountDeleteReasonResponse> getDeleteAccountReasons() {
        return this.deleteAccountReasons;
    }

    public final List<EmissionClass> getEmissionClasses() {
        return this.emissionClasses;
    }

    public final List<OperatorTollpointResponse> getOperatorTollpoints() {
        return this.operatorTollpoints;
    }

    public final List<OperatorResponse> getOperators() {
        return this.operators;
    }

    public final List<PhonePrefix> getPhonePrefixes() {
        return this.phonePrefixes;
    }

    public final List<OperatorResponse> getTestOperators() {
        return this.testOperators;
    }

    public final List<MarketCountryDto> getTicketCountries() {
        return this.ticketCountries;
    }

    public final List<UserCountry> getUserCountries() {
        return this.userCountries;
    }

    public final List<LanguageResponse> getUserLanguages() {
        return this.userLanguages;
    }

    public final List<VehicleCategoryResponse> getVehicleCategories() {
        return this.vehicleCategories;
    }

    public final List<VehicleCountryResponse> getVehicleCountries() {
        return this.vehicleCountries;
    }

    public final List<MarketCountryDto> getVignetteCountries() {
        return this.eVignetteCountries;
    }
}
