/*
 * Holds thirteen reference-data lists, such as countries, cars, operators, languages and
 * delete-account reasons, behind final fields. It gives them value equality, hashing and a
 * readable string form. equals compares the lists in declaration order, hashCode folds them with
 * the multiplier 31, and toString prints each one by name. When a field is added, all three
 * methods and the constructor need the same change, or equal objects could hash differently.
 */
package unnamed;

import java.util.List;

public final class InitialData {
    public final List vehicleCountries;
    public final List userCountries;
    public final List cars;
    public final List operators;
    public final List vehicleCategories;
    public final List phonePrefixes;
    public final List userLanguages;
    public final List testOperators;
    public final List emissionClasses;
    public final List operatorTollpoints;
    public final List deleteAccountReasons;
    public final List vignetteCountries;
    public final List ticketCountries;

    /**
     * Stores each list reference as given, with no copy, so later changes to a caller's list show
     * through this object.
     */
    public InitialData(
            final List vehicleCountries, final List userCountries, final List cars, final List operators,
            final List vehicleCategories, final List phonePrefixes, final List userLanguages, final List testOperators, final List emissionClasses,
            final List operatorTollpoints, final List deleteAccountReasons, final List vignetteCountries, final List ticketCountries
    )
    {
        this.vehicleCountries = vehicleCountries;
        this.userCountries = userCountries;
        this.cars = cars;
        this.operators = operators;
        this.vehicleCategories = vehicleCategories;
        this.phonePrefixes = phonePrefixes;
        this.userLanguages = userLanguages;
        this.testOperators = testOperators;
        this.emissionClasses = emissionClasses;
        this.operatorTollpoints = operatorTollpoints;
        this.deleteAccountReasons = deleteAccountReasons;
        this.vignetteCountries = vignetteCountries;
        this.ticketCountries = ticketCountries;
    }

    @Override
    public final boolean equals(final Object obj) {
        // An identical reference is equal without comparing any list.
        if (this == obj) return true;

        // instanceof is false for null, so null and any other type return false here.
        if (!(obj instanceof InitialData)) return false;

        final InitialData other = (InitialData) obj;

        // Each list is compared through Checks.areEqual in declaration order, and the first
        // mismatch returns false without checking the rest.
        if (!Checks.areEqual(this.vehicleCountries, other.vehicleCountries)) return false;

        if (!Checks.areEqual(this.userCountries, other.userCountries)) return false;

        if (!Checks.areEqual(this.cars, other.cars)) return false;

        if (!Checks.areEqual(this.operators, other.operators)) return false;

        if (!Checks.areEqual(this.vehicleCategories, other.vehicleCategories)) return false;

        if (!Checks.areEqual(this.phonePrefixes, other.phonePrefixes)) return false;

        if (!Checks.areEqual(this.userLanguages, other.userLanguages)) return false;

        if (!Checks.areEqual(this.testOperators, other.testOperators)) return false;

        if (!Checks.areEqual(this.emissionClasses, other.emissionClasses)) return false;

        if (!Checks.areEqual(this.operatorTollpoints, other.operatorTollpoints)) return false;

        if (!Checks.areEqual(this.deleteAccountReasons, other.deleteAccountReasons)) return false;

        if (!Checks.areEqual(this.vignetteCountries, other.vignetteCountries)) return false;

        if (!Checks.areEqual(this.ticketCountries, other.ticketCountries)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The seed calls hashCode on vehicleCountries directly, so this list must be non-null
        // here; the seed is then scaled by 31 before the next field is folded in.
        int result = this.vehicleCountries.hashCode() * 31;

        // Each middle list is folded in through ObjectHelpers.hashStep with the same multiplier
        // 31, keeping declaration order, so the hash covers the same fields that equals compares.
        result = ObjectHelpers.hashStep(this.userCountries, result, 31);

        result = ObjectHelpers.hashStep(this.cars, result, 31);

        result = ObjectHelpers.hashStep(this.operators, result, 31);

        result = ObjectHelpers.hashStep(this.vehicleCategories, result, 31);

        result = ObjectHelpers.hashStep(this.phonePrefixes, result, 31);

        result = ObjectHelpers.hashStep(this.userLanguages, result, 31);

        result = ObjectHelpers.hashStep(this.testOperators, result, 31);

        result = ObjectHelpers.hashStep(this.emissionClasses, result, 31);

        result = ObjectHelpers.hashStep(this.operatorTollpoints, result, 31);

        result = ObjectHelpers.hashStep(this.deleteAccountReasons, result, 31);

        result = ObjectHelpers.hashStep(this.vignetteCountries, result, 31);

        // The last list is added with no further multiply, and its hashCode is also called
        // directly, so ticketCountries must be non-null too.
        result = this.ticketCountries.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Produces InitialData(vehicleCountries=..., userCountries=..., ...) with the fields in
        // declaration order, each list rendered by its own toString.
        final StringBuilder builder = (new StringBuilder("InitialData(vehicleCountries=")
                .append(this.vehicleCountries)).append(", userCountries=");

        builder.append(this.userCountries);
        builder.append(", cars=");
        builder.append(this.cars);
        builder.append(", operators=");
        builder.append(this.operators);
        builder.append(", vehicleCategories=");
        builder.append(this.vehicleCategories);
        builder.append(", phonePrefixes=");
        builder.append(this.phonePrefixes);
        builder.append(", userLanguages=");
        builder.append(this.userLanguages);
        builder.append(", testOperators=");
        builder.append(this.testOperators);
        builder.append(", emissionClasses=");
        builder.append(this.emissionClasses);
        builder.append(", operatorTollpoints=");
        builder.append(this.operatorTollpoints);
        builder.append(", deleteAccountReasons=");
        builder.append(this.deleteAccountReasons);
        builder.append(", vignetteCountries=");
        builder.append(this.vignetteCountries);
        builder.append(", ticketCountries=");
        // The last list and the closing parenthesis go to ObjectHelpers.appendClosing, whose
        // result is the returned string.
        return ObjectHelpers.appendClosing(builder, this.ticketCountries, ")");
    }
}
