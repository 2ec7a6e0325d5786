/*
 * Value object that pairs a toll operator with lists of countries, categories and currencies.
 * equals, hashCode and toString cover all four fields. The lists are stored as passed in, with no
 * copy, so changes made to them later show through this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorSelector {

    public final TollOperatorEntity operator;
    public final List countries;
    public final List categories;
    public final List currencies;


    /**
     * Only the three lists are checked for null; the operator is stored as given.
     */
    public OperatorSelector(TollOperatorEntity toll, ArrayList countries, ArrayList categories, ArrayList currencies) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.operator = toll;
        this.countries = countries;
        this.categories = categories;
        this.currencies = currencies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperatorSelector)) {
            return false;
        }
        OperatorSelector text = (OperatorSelector) o;
        if (!Intrinsics.areEqual(this.operator, text.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, text.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, text.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencies, text.currencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.operator.hashCode();
        // The running value starts at the operator's hash times 31 and goes through combineHash
        // with countries and then categories, each time with 31; the currencies' hash is added
        // last.
        return this.currencies.hashCode() + ((ObjectUtils.combineHash(this.categories, ObjectUtils.combineHash(this.countries, hash * 31, 31), 31)));
    }

    @Override
    public final String toString() {
        TollOperatorEntity poReference = this.operator;
        List aList = this.countries;
        List bList = this.categories;
        List cList = this.currencies;
        // The string is labelled TestOperatorFullSelector, not with this class's name.
        return "TestOperatorFullSelector(operator=" + poReference + ", countries=" + aList + ", categories=" + bList + ", currencies=" + cList + ")";
    }
}
