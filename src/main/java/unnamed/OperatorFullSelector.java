/*
 * Value object that bundles an operator with its lists of countries, categories and currencies;
 * equals, hashCode and toString all use these four fields.
 */
package unnamed;
import pl.teldator.autopay.transport.core.model.operator.Operator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorFullSelector {
    public final List categories;
    public final List countries;
    public final List currencies;
    public final Operator operator;

    public OperatorFullSelector(Operator operator, ArrayList countries, ArrayList categories, ArrayList currencies) {
        // A null list is rejected here with an exception; operator is not checked.
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.operator = operator;
        // The lists are stored by reference, so later changes made through the caller's ArrayList
        // alter the results of equals and hashCode.
        this.countries = countries;
        this.categories = categories;
        this.currencies = currencies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorFullSelector)) {
            return false;
        }
        OperatorFullSelector operatorFullSelector = (OperatorFullSelector) other;
        // areEqual treats two nulls as equal, and the lists compare element by element in order.
        if (!Intrinsics.areEqual(this.operator, operatorFullSelector.operator) || !Intrinsics.areEqual(this.countries, operatorFullSelector.countries) || !Intrinsics.areEqual(this.categories, operatorFullSelector.categories) || !Intrinsics.areEqual(this.currencies, operatorFullSelector.currencies)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from operator.hashCode() * 31, which throws NullPointerException for a null
        // operator, then folds in countries, categories and currencies in the order equals checks
        // them.
        return this.currencies.hashCode() + StringUtils.hashStep(this.categories, StringUtils.hashStep(this.countries, this.operator.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OperatorFullSelector(operator=" + this.operator + ", countries=" + this.countries + ", categories=" + this.categories + ", currencies=" + this.currencies + ")";
    }
}
