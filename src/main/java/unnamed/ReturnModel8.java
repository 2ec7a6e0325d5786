/*
 * An immutable value that holds the data of one screen state: the vehicle, country, product and
 * currency lists, the selected currency, several models, consent, a date range and an optional
 * price-list start date. equals compares all eleven fields. hashCode folds them together with the
 * multiplier 31. toString prints each field under the label "ReturnModel".
 */
package unnamed;

public final class ReturnModel8 {
    public final ReadOnlyList2 vehicles;
    public final PaymentDetails vehicleModel;
    public final PaymentFormData paymentForm;
    public final ReadOnlyList2 countries;
    public final TransferState countryModel;
    public final ConsentState consent;
    public final ReadOnlyList2 products;
    public final ReadOnlyList2 currencies;
    public final String selectedCurrency;
    public final DateRange dateRange;
    public final DateTime newPriceListStartDate;

    public ReturnModel8(ReadOnlyList2 vehicles, PaymentDetails vehicleModel, PaymentFormData paymentForm, ReadOnlyList2 countries, TransferState countryModel, ConsentState consent, ReadOnlyList2 products, ReadOnlyList2 currencies, String selectedCurrency, DateRange dateRange, DateTime newPriceListStartDate) {
        // Only these five parameters are checked for null. The other six are stored without any
        // check.
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(selectedCurrency, "selectedCurrency");
        this.vehicles = vehicles;
        this.vehicleModel = vehicleModel;
        this.paymentForm = paymentForm;
        this.countries = countries;
        this.countryModel = countryModel;
        this.consent = consent;
        this.products = products;
        this.currencies = currencies;
        this.selectedCurrency = selectedCurrency;
        this.dateRange = dateRange;
        this.newPriceListStartDate = newPriceListStartDate;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, without comparing any fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so a null argument returns false.
        if (!(other instanceof ReturnModel8)) {
            return false;
        }
        ReturnModel8 other2 = (ReturnModel8) other;
        // Fields are compared in declaration order with Kotlin's null-safe areEqual, and the first
        // mismatch returns false.
        ReadOnlyList2 vehicles = other2.vehicles;
        if (!Intrinsics.areEqual(this.vehicles, vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleModel, other2.vehicleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentForm, other2.paymentForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, other2.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryModel, other2.countryModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(consent, other2.consent)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, other2.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencies, other2.currencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCurrency, other2.selectedCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateRange, other2.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPriceListStartDate, other2.newPriceListStartDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int paymentFormHash;
        int consentHash;
        int startDateHash;
        // Each step adds the next field's hash to the running value and multiplies it by 31, and
        // the last field is added without a multiplication. For example, a vehicles hash of 2 and
        // a vehicleModel hash of 5 give (5 + 2·31)·31 = 2077.
        int result = this.vehicles.hashCode() * 31;
        int hashCode = (this.vehicleModel.hashCode() + result) * 31;
        PaymentFormData paymentForm = this.paymentForm;
        // A null paymentForm adds 0. consent and newPriceListStartDate get the same null-to-0
        // treatment further down.
        if (paymentForm == null) {
            paymentFormHash = 0;
        } else {
            paymentFormHash = paymentForm.hashCode();
        }
        int result2 = (hashCode + paymentFormHash) * 31;
        // The lists and the selected currency are folded in through the HashCodes helpers, which
        // take the running value and the multiplier 31.
        int hashObject = HashCodes.hashObject(this.countries, result2, 31);
        int hashCode2 = (this.countryModel.hashCode() + hashObject) * 31;
        ConsentState consentState = this.consent;
        if (consentState == null) {
            consentHash = 0;
        } else {
            consentHash = consentState.hashCode();
        }
        int result3 = (hashCode2 + consentHash) * 31;
        int hashObject2 = HashCodes.hashObject(this.products, result3, 31);
        int hashObject3 = HashCodes.hashObject(this.currencies, hashObject2, 31);
        int hashString = HashCodes.hashString(this.selectedCurrency, hashObject3, 31);
        int result4 = (this.dateRange.hashCode() + hashString) * 31;
        DateTime newPriceListStartDate = this.newPriceListStartDate;
        if (newPriceListStartDate == null) {
            startDateHash = 0;
        } else {
            startDateHash = newPriceListStartDate.hashCode();
        }
        return result4 + startDateHash;
    }

    @Override
    public final String toString() {
        // The printed label is "ReturnModel", not the class name.
        StringBuilder sb = new StringBuilder("ReturnModel(vehicles=");
        sb.append(this.vehicles);
        sb.append(", vehicleModel=");
        sb.append(this.vehicleModel);
        sb.append(", paymentForm=");
        sb.append(this.paymentForm);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", countryModel=");
        sb.append(this.countryModel);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", currencies=");
        sb.append(this.currencies);
        sb.append(", selectedCurrency=");
        sb.append(this.selectedCurrency);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(", newPriceListStartDate=");
        sb.append(this.newPriceListStartDate);
        sb.append(")");
        return sb.toString();
    }
}
