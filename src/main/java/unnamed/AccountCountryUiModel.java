/*
 * Wraps a user country as a plate-number list item. It keeps the country's code and name, uses the
 * name as its title, and compares by value on both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCountryUiModel implements PlateNumberItem {
    public final String countryCode;
    public final String countryName;

    /**
     * The DTO, its code and its name are each checked for null before any field is read.
     */
    public AccountCountryUiModel(UserCountry operatorDto) {
        Intrinsics.checkNotNullParameter(operatorDto, "model");
        String code = operatorDto.code;
        Intrinsics.checkNotNullParameter(code, "code");
        String name = operatorDto.name;
        Intrinsics.checkNotNullParameter(name, "name");

        this.countryCode = code;
        this.countryName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCountryUiModel)) {
            return false;
        }
        AccountCountryUiModel accountCountryUiModel = (AccountCountryUiModel) other;
        // Code is compared before name, and either mismatch ends the check. Both fields are set
        // only from null-checked values, so two models match exactly when both strings do.
        if (!Intrinsics.areEqual(countryCode, accountCountryUiModel.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryName, accountCountryUiModel.countryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.countryName;
    }

    @Override
    public final int hashCode() {
        // The code hash is multiplied by 31 and the name hash is added, so any two models that
        // equals accepts get the same value.
        return this.countryName.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountDataCountryUiModel(code=");
        sb.append(this.countryCode);
        sb.append(", name=");
        sb.append(this.countryName);
        sb.append(")");
        return sb.toString();
    }
}
