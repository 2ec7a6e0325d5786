/*
 * Holds one immutable snapshot of the vehicle registration form: three option lists, five
 * FieldState inputs, an optional category, an error state and five boolean flags. The no-argument
 * constructor gives the blank starting state. copy$default derives a new state by taking each
 * field either from its argument or from an existing state, chosen by one bit of a mask per field.
 * equals, hashCode and toString cover all fifteen fields, so states built from equal values
 * compare equal and hash alike.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class VehicleRegisterViewState {

    /**
     * List of manufacturers
     */
    public final ImmutableList manufacturers;

    /**
     * List of countries
     */
    public final ImmutableList countries;

    /**
     * List of car models
     */
    public final ImmutableList models;

    /**
     * Currently picked manufacturer
     */
    public final FieldState manufacturer;

    /**
     * Currently picked model
     */
    public final FieldState model;

    /**
     * Currently typed plate number
     */
    public final FieldState plateNumber;

    /**
     * Repeated, currently typed plate number
     */
    public final FieldState plateNumberRepeat;

    /**
     * Currently picked country
     */
    public final FieldState country;

    /**
     * Vehicle category
     */
    public final VehicleCategory category;

    /**
     * Never null: both the constructor and copy$default check it, and the initial state uses
     * ErrorState.empty().
     */
    public final ErrorState errorState;

    /**
     * Is special plate number enabled
     */
    public final boolean specialPlateNumberEnabled;

    /**
     * Should loader be shown
     */
    public final boolean showLoader;

    /**
     * Set through bit 4096 of copy$default; false in the initial state.
     */
    public final boolean showBackButton;

    /**
     * Is form valid
     */
    public final boolean formValid;

    /**
     * Bit 16384 of copy$default, the highest mask bit; it is hashed last.
     */
    public final boolean showPlateNumberTooltip;

    /**
     * Arguments fill the fields by position, in declaration order. Every reference argument except
     * vehicleCategory is checked, so a null list, FieldState or ErrorState throws before any field
     * is assigned; the five booleans follow the same order as the fields.
     */
    public VehicleRegisterViewState(ImmutableList countryList, ImmutableList countryList2, ImmutableList countryList3, FieldState fieldState, FieldState fieldState2, FieldState fieldState3, FieldState fieldState4, FieldState fieldState5, VehicleCategory vehicleCategory, ErrorState errorState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        Intrinsics.checkNotNullParameter(countryList, "manufacturers");
        Intrinsics.checkNotNullParameter(countryList2, "countries");
        Intrinsics.checkNotNullParameter(countryList3, "models");
        Intrinsics.checkNotNullParameter(fieldState, "manufacturer");
        Intrinsics.checkNotNullParameter(fieldState2, "model");
        Intrinsics.checkNotNullParameter(fieldState3, "plateNumber");
        Intrinsics.checkNotNullParameter(fieldState4, "plateNumberRepeat");
        Intrinsics.checkNotNullParameter(fieldState5, "country");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        this.manufacturers = countryList;
        this.countries = countryList2;
        this.models = countryList3;
        this.manufacturer = fieldState;
        this.model = fieldState2;
        this.plateNumber = fieldState3;
        this.plateNumberRepeat = fieldState4;
        this.country = fieldState5;
        // The only reference field allowed to be null, as in the initial state; hashCode counts a
        // null category as 0.
        this.category = vehicleCategory;
        this.errorState = errorState;
        this.specialPlateNumberEnabled = z;
        this.showLoader = z2;
        this.showBackButton = z3;
        this.formValid = z4;
        this.showPlateNumberTooltip = z5;
    }

    public VehicleRegisterViewState() {
        // Initial state: empty lists, no picked manufacturer, model or country, and empty strings
        // in both plate number fields. It also has no category, an empty ErrorState, and every
        // flag false.
        this(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), new FieldState(null, null), new FieldState(null, null), new FieldState("", null), new FieldState("", null), new FieldState(null, null), null, ErrorState.empty(), false, false, false, false, false);
    }

    /**
     * Bit n of i, counted from 0 in field order, keeps the old value instead of the argument: 1
     * keeps manufacturers and 16384 keeps showPlateNumberTooltip. For example, i = 32767 returns
     * an equal copy, while i = 30719 (32767 minus 2048) takes only showLoader from z2 and every
     * other field from the old state.
     */
    public static VehicleRegisterViewState copy$default(VehicleRegisterViewState vehicleRegisterViewState, ImmutableList countryList, ImmutableList countryList2, ImmutableList countryList3, FieldState fieldState, FieldState fieldState2, FieldState fieldState3, FieldState fieldState4, FieldState fieldState5, VehicleCategory vehicleCategory, ErrorState errorState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        ImmutableList manufacturers = (i & 1) != 0 ? vehicleRegisterViewState.manufacturers : countryList;
        ImmutableList countries = (i & 2) != 0 ? vehicleRegisterViewState.countries : countryList2;
        ImmutableList models = (i & 4) != 0 ? vehicleRegisterViewState.models : countryList3;
        FieldState manufacturer = (i & 8) != 0 ? vehicleRegisterViewState.manufacturer : fieldState;
        FieldState model = (i & 16) != 0 ? vehicleRegisterViewState.model : fieldState2;
        FieldState plateNumber = (i & 32) != 0 ? vehicleRegisterViewState.plateNumber : fieldState3;
        FieldState plateNumberRepeat = (i & 64) != 0 ? vehicleRegisterViewState.plateNumberRepeat : fieldState4;
        FieldState country = (i & 128) != 0 ? vehicleRegisterViewState.country : fieldState5;
        VehicleCategory category = (i & 256) != 0 ? vehicleRegisterViewState.category : vehicleCategory;
        ErrorState newErrorState = (i & 512) != 0 ? vehicleRegisterViewState.errorState : errorState;
        boolean specialPlateNumberEnabled = (i & 1024) != 0 ? vehicleRegisterViewState.specialPlateNumberEnabled : z;
        boolean showLoader = (i & 2048) != 0 ? vehicleRegisterViewState.showLoader : z2;
        boolean showBackButton = (i & 4096) != 0 ? vehicleRegisterViewState.showBackButton : z3;
        boolean formValid = (i & 8192) != 0 ? vehicleRegisterViewState.formValid : z4;
        // No bit above 16384 is read, so mask values above 32767 change nothing more.
        boolean showPlateNumberTooltip = (i & 16384) != 0 ? vehicleRegisterViewState.showPlateNumberTooltip : z5;
        // The checks run after merging, so a null argument does no harm when its bit is set but
        // throws when its bit is clear.
        Intrinsics.checkNotNullParameter(manufacturers, "manufacturers");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        Intrinsics.checkNotNullParameter(plateNumberRepeat, "plateNumberRepeat");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        // Builds a new instance; the source state's final fields stay as they were.
        return new VehicleRegisterViewState(manufacturers, countries, models, manufacturer, model, plateNumber, plateNumberRepeat, country, category, newErrorState, specialPlateNumberEnabled, showLoader, showBackButton, formValid, showPlateNumberTooltip);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleRegisterViewState)) {
            return false;
        }
        VehicleRegisterViewState vehicleRegisterViewState = (VehicleRegisterViewState) obj;
        // Reference fields go through Intrinsics.areEqual, which allows a null category on either
        // side and otherwise uses each value's equals; the booleans are compared with ==.
        return Intrinsics.areEqual(this.manufacturers, vehicleRegisterViewState.manufacturers) && Intrinsics.areEqual(this.countries, vehicleRegisterViewState.countries) && Intrinsics.areEqual(this.models, vehicleRegisterViewState.models) && Intrinsics.areEqual(this.manufacturer, vehicleRegisterViewState.manufacturer) && Intrinsics.areEqual(this.model, vehicleRegisterViewState.model) && Intrinsics.areEqual(this.plateNumber, vehicleRegisterViewState.plateNumber) && Intrinsics.areEqual(this.plateNumberRepeat, vehicleRegisterViewState.plateNumberRepeat) && Intrinsics.areEqual(this.country, vehicleRegisterViewState.country) && Intrinsics.areEqual(this.category, vehicleRegisterViewState.category) && Intrinsics.areEqual(this.errorState, vehicleRegisterViewState.errorState) && this.specialPlateNumberEnabled == vehicleRegisterViewState.specialPlateNumberEnabled && this.showLoader == vehicleRegisterViewState.showLoader && this.showBackButton == vehicleRegisterViewState.showBackButton && this.formValid == vehicleRegisterViewState.formValid && this.showPlateNumberTooltip == vehicleRegisterViewState.showPlateNumberTooltip;
    }

    public final int hashCode() {
        // Starts from manufacturers.hashCode() * 31 and nests helper calls in field order with 31
        // as the factor, so countries is folded in first and country last.
        int hash = HashUtils.hashString(this.country, HashUtils.hashString(this.plateNumberRepeat, HashUtils.hashString(this.plateNumber, HashUtils.hashString(this.model, HashUtils.hashString(this.manufacturer, StringUtils.hashList(this.models, StringUtils.hashList(this.countries, this.manufacturers.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        VehicleCategory vehicleCategory = this.category;
        // Category then adds its hash, or 0 when null, before the total is multiplied by 31.
        // errorState and four flags are folded in the same way, and showPlateNumberTooltip's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last with no multiplier.
        return Boolean.hashCode(this.showPlateNumberTooltip) + HashUtils.hashBoolean(this.formValid, HashUtils.hashBoolean(this.showBackButton, HashUtils.hashBoolean(this.showLoader, HashUtils.hashBoolean(this.specialPlateNumberEnabled, HashUtils.hashString(this.errorState, (hash + (vehicleCategory == null ? 0 : vehicleCategory.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields appear in declaration order, each written as name=value after a comma and a
        // space.
        StringBuilder s = new StringBuilder("VehicleRegisterViewState(manufacturers=");
        s.append(this.manufacturers);
        s.append(", countries=");
        s.append(this.countries);
        s.append(", models=");
        s.append(this.models);
        s.append(", manufacturer=");
        s.append(this.manufacturer);
        s.append(", model=");
        s.append(this.model);
        s.append(", plateNumber=");
        s.append(this.plateNumber);
        s.append(", plateNumberRepeat=");
        s.append(this.plateNumberRepeat);
        s.append(", country=");
        s.append(this.country);
        s.append(", category=");
        s.append(this.category);
        s.append(", errorState=");
        s.append(this.errorState);
        s.append(", specialPlateNumberEnabled=");
        s.append(this.specialPlateNumberEnabled);
        s.append(", showLoader=");
        s.append(this.showLoader);
        s.append(", showBackButton=");
        s.append(this.showBackButton);
        // This label reads isFormValid, unlike the field name formValid, so text searched for in
        // this output must use that label.
        s.append(", isFormValid=");
        s.append(this.formValid);
        s.append(", showPlateNumberTooltip=");
        // HashUtils.finishToString receives the builder, the last flag and the closing parenthesis
        // to finish the text.
        return HashUtils.finishToString(s, this.showPlateNumberTooltip, ")");
    }
}
