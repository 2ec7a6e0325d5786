/*
 * Immutable value holding vehicles, a vehicle model, an optional payment form and consent,
 * products, currencies and the selected currency. The constructor rejects null for the three lists
 * and the selected currency; the other three fields are not checked. equals compares all seven
 * fields through Checks.areEqual, hashCode combines them with a multiplier of 31, and toString
 * prints each field by name.
 */
package unnamed;

public final class ReturnModel6 {

    /**
     * Checked non-null in the constructor and used directly by hashCode.
     */
    public final ReadOnlyList2 vehicles;
    /**
     * Not checked by the constructor, but hashCode calls its hashCode without a null test.
     */
    public final PaymentDetails vehicleModel;
    /**
     * May be null; hashCode uses 0 for it then.
     */
    public final PaymentFormModel paymentForm;
    /**
     * May be null; hashCode uses 0 for it then.
     */
    public final Consent consent;
    public final ReadOnlyList2 products;
    public final ReadOnlyList2 currencies;
    /**
     * Checked non-null in the constructor; its hash is added last in hashCode.
     */
    public final String selectedCurrency;

    public ReturnModel6(ReadOnlyList2 vehicles,
                       PaymentDetails vehicleModel,
                       PaymentFormModel paymentForm, Consent consent,
                       ReadOnlyList2 products, ReadOnlyList2 currencies,
                       String selectedCurrency) {
        // Each check names the parameter it guards, so a null input reports which argument was
        // missing.
        Checks.checkNotNullParameter(vehicles, "vehicles");
        Checks.checkNotNullParameter(products, "products");
        Checks.checkNotNullParameter(currencies, "currencies");
        Checks.checkNotNullParameter(selectedCurrency, "selectedCurrency");
        this.vehicles = vehicles;
        this.vehicleModel = vehicleModel;
        this.paymentForm = paymentForm;
        this.consent = consent;
        this.products = products;
        this.currencies = currencies;
        this.selectedCurrency = selectedCurrency;
    }

    /**
     * Fields are compared in declaration order with Checks.areEqual, stopping at the first
     * mismatch. Because the class is final, instanceof accepts only this exact type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = other instanceof ReturnModel6;
        if (!result) {
            return false;
        } else {
            ReturnModel6 candidate = (ReturnModel6) other;
            Object expected = this.vehicles;
            Object actual = candidate.vehicles;
            boolean expectedTyped = Checks.areEqual(expected, actual);
            if (!expectedTyped) {
                return false;
            } else {
                Object expected1 = this.vehicleModel;
                Object actual0 = candidate.vehicleModel;
                boolean typed0 = Checks.areEqual(expected1, actual0);
                if (!typed0) {
                    return false;
                } else {
                    Object expected0 = this.paymentForm;
                    Object actual1 = candidate.paymentForm;
                    boolean typed1 = Checks.areEqual(expected0, actual1);
                    if (!typed1) {
                        return false;
                    } else {
                        Object expected2 = this.consent;
                        Object actual2 = candidate.consent;
                        boolean typed2 = Checks.areEqual(expected2, actual2);
                        if (!typed2) {
                            return false;
                        } else {
                            Object expected3 = this.products;
                            Object actual3 = candidate.products;
                            boolean typed3 = Checks.areEqual(expected3, actual3);
                            if (!typed3) {
                                return false;
                            } else {
                                Object expected4 = this.currencies;
                                Object actual4 = candidate.currencies;
                                boolean typed4 = Checks.areEqual(expected4, actual4);
                                if (!typed4) {
                                    return false;
                                } else {
                                    Object expected5 = this.selectedCurrency;
                                    Object actual5 = candidate.selectedCurrency;
                                    boolean typed5 = Checks.areEqual(expected5, actual5);
                                    if (!typed5) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example for the first part: vehicles hash 1, vehicleModel hash 2, both nullable fields null
     * gives combined (2 + 31) * 31 + 0 = 1023 and combined1 (1023 * 31 + 0) * 31 = 983103. That
     * value is then folded with products and currencies through ObjectHelpers.hashObject, and the
     * selected currency's hash is added last. All arithmetic wraps on int overflow.
     */
    @Override
    public final int hashCode() {
        int hash = this.vehicles.hashCode();
        int scaledHash = hash * 31;
        int vehicleModelHash = this.vehicleModel.hashCode();
        int paymentFormHash = this.paymentForm == null ? 0 : this.paymentForm.hashCode();
        int combinedHash = ((vehicleModelHash + scaledHash) * 31) + paymentFormHash;
        int consentHash = this.consent == null ? 0 : this.consent.hashCode();
        int combined1 = ((combinedHash * 31) + consentHash) * 31;
        int productsHash = ObjectHelpers.hashObject(this.products, combined1, 31);
        int currenciesHash = ObjectHelpers.hashObject(this.currencies, productsHash, 31);
        return this.selectedCurrency.hashCode() + currenciesHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, starting with the text
        // ReturnModel(vehicles=.
        StringBuilder receiver = new StringBuilder("ReturnModel(vehicles=");
        StringBuilder builder0 = receiver.append(this.vehicles)
                .append(", vehicleModel=").append(this.vehicleModel)
                .append(", paymentForm=");
        StringBuilder builder1 = builder0.append(this.paymentForm)
                .append(", consent=").append(this.consent)
                .append(", products=").append(this.products)
                .append(", currencies=").append(this.currencies)
                .append(", selectedCurrency=");
        // The selected currency and the closing parenthesis are handed to appendAndFinish, which
        // returns the finished string.
        return StringHelpers.appendAndFinish(builder1, this.selectedCurrency, ")");
    }

}
