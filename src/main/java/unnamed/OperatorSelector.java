package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs one toll operator with its country, category and currency lists. Equality compares all
 * four by value.
 */
public final class OperatorSelector {

    public final TollOperatorEntity operator;
    public final List countries;
    public final List categories;
    public final List currencies;


    /**
     * The three lists must be non-null; toll is not checked, yet hashCode requires it non-null.
     * The lists are stored as passed, so later changes by the caller alter equality and hash.
     */
    public OperatorSelector(TollOperatorEntity toll, ArrayList countries, ArrayList categories, ArrayList currencies) {
        CommonUtils.checkNotNullParameter(countries, "countries");
        CommonUtils.checkNotNullParameter(categories, "categories");
        CommonUtils.checkNotNullParameter(currencies, "currencies");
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
        if (!CommonUtils.areEqual(this.operator, text.operator)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.countries, text.countries)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.categories, text.categories)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.currencies, text.currencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.operator.hashCode();
        // Fields are folded in the same order that equals compares them; keep both in step.
        return this.currencies.hashCode() + ((ObjectUtils.combineHash(this.categories, ObjectUtils.combineHash(this.countries, hash * 31, 31), 31)));
    }

    @Override
    public final String toString() {
        TollOperatorEntity poReference = this.operator;
        List aList = this.countries;
        List bList = this.categories;
        List cList = this.currencies;
        return "TestOperatorFullSelector(operator=" + poReference + ", countries=" + aList + ", categories=" + bList + ", currencies=" + cList + ")";
    }
}
