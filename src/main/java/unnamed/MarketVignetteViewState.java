/*
 * Holds one immutable state of a vignette purchase screen in 24 final fields: option lists,
 * current selections, payment and consent models, dates, price text and display flags. A new state
 * is made either through the constructor or through copy, which merges chosen fields of an
 * existing state with new arguments under a bitmask and passes the result back through the
 * constructor. equals, hashCode and toString each visit every field in constructor order, so a
 * change to any field gives an unequal state.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class MarketVignetteViewState {
    /**
     * The fields passed to lb3.S in the constructor are required; warningDialog, selectedProduct,
     * selectedCurrency, paymentForm, consent, newPriceListStartDate, startDate, endDate and
     * priceListNote may be null, and hashCode counts each of them as 0 when null.
     */
    public final CountryList allProducts;
    public final CountryList countries;
    public final TransferState countryModel;
    public final CountryList currencies;
    public final DateTime newPriceListStartDate;
    public final ErrorState errorState;
    public final CountryList products;
    public final CountryList vehicles;
    public final ConfirmState warningDialog;
    public final MarketProductModel selectedProduct;
    public final boolean showLoader;
    public final boolean showCurrencies;
    public final boolean showProducts;
    /**
     * amount goes through lb3.S and is hashed without a null guard, unlike priceListNote and
     * selectedCurrency, which are optional.
     */
    public final String amount;
    public final String priceListNote;
    public final String selectedCurrency;
    public final UiText endDate;
    public final ItemShape dateRange;
    public final boolean enableBuy;
    public final PaymentDetails vehicleModel;
    public final DateTime startDate;
    public final boolean enableCheckoutBuy;
    public final PaymentFormModel paymentForm;
    public final ConsentModel consent;

    /**
     * The parameter order here differs from the field declaration order, and it is the order that
     * copy's bitmask, equals, hashCode and toString all follow.
     */
    public MarketVignetteViewState(boolean showLoader, ErrorState errorState,
                                   CountryList countries,
                                   TransferState countryModel,
                                   ConfirmState warningDialog,
                                   CountryList vehicles,
                                   CountryList allProducts,
                                   boolean showProducts, CountryList products, MarketProductModel selectedProduct, boolean showCurrencies, CountryList currencies, String selectedCurrency, PaymentDetails vehicleModel, PaymentFormModel paymentForm, ConsentModel consent, DateTime newPriceListStartDate, ItemShape dateRange, DateTime startDate, UiText endDate, String priceListNote, String amount, boolean enableBuy, boolean enableCheckoutBuy) {
        // These ten checks cover exactly the object fields that hashCode uses without a null
        // guard; any field made optional later needs a null-safe step there too.
        lb3.S(errorState, "errorState");
        lb3.S(countries, "countries");
        lb3.S(countryModel, "countryModel");
        lb3.S(vehicles, "vehicles");
        lb3.S(allProducts, "allProducts");
        lb3.S(products, "products");
        lb3.S(currencies, "currencies");
        lb3.S(vehicleModel, "vehicleModel");
        lb3.S(dateRange, "dateRange");
        lb3.S(amount, "amount");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.countries = countries;
        this.countryModel = countryModel;
        this.warningDialog = warningDialog;
        this.vehicles = vehicles;
        this.allProducts = allProducts;
        this.showProducts = showProducts;
        this.products = products;
        this.selectedProduct = selectedProduct;
        this.showCurrencies = showCurrencies;
        this.currencies = currencies;
        this.selectedCurrency = selectedCurrency;
        this.vehicleModel = vehicleModel;
        this.paymentForm = paymentForm;
        this.consent = consent;
        this.newPriceListStartDate = newPriceListStartDate;
        this.dateRange = dateRange;
        this.startDate = startDate;
        this.endDate = endDate;
        this.priceListNote = priceListNote;
        this.amount = amount;
        this.enableBuy = enableBuy;
        this.enableCheckoutBuy = enableCheckoutBuy;
    }

    /**
     * Bit values 1 up to 8388608 of i stand for the fields in constructor order; a set bit keeps
     * the source state's value and ignores the argument passed for it, while a clear bit takes the
     * argument. Example: to change only errorState, pass i = 16777213, which is all 24 bits
     * (16777215) minus 2, so every other field comes from the source. Bit 1048576 belongs to
     * priceListNote, which has no parameter here, so after endDate the bit values no longer line
     * up with parameter positions: amount is 2097152, enableBuy 4194304 and enableCheckoutBuy
     * 8388608.
     */
    public static MarketVignetteViewState copy(MarketVignetteViewState marketVignetteViewState, boolean showLoader, ErrorState errorState, CountryList countries, TransferState countryModel, ConfirmState warningDialog, CountryList vehicles, CountryList allProducts, boolean showProducts, CountryList products, MarketProductModel selectedProduct, boolean showCurrencies, CountryList currencies, String selectedCurrency, PaymentDetails vehicleModel, PaymentFormModel paymentForm, ConsentModel consent, DateTime newPriceListStartDate, ItemShape dateRange, DateTime startDate, UiText endDate, String amount, boolean enableBuy, boolean enableCheckoutBuy, int i) {
        if ((i & 1) != 0) {
            showLoader = marketVignetteViewState.showLoader;
        }
        if ((i & 2) != 0) {
            errorState = marketVignetteViewState.errorState;
        }
        if ((i & 4) != 0) {
            countries = marketVignetteViewState.countries;
        }
        if ((i & 8) != 0) {
            countryModel = marketVignetteViewState.countryModel;
        }
        if ((i & 16) != 0) {
            warningDialog = marketVignetteViewState.warningDialog;
        }
        if ((i & 32) != 0) {
            vehicles = marketVignetteViewState.vehicles;
        }
        if ((i & 64) != 0) {
            allProducts = marketVignetteViewState.allProducts;
        }
        if ((i & 128) != 0) {
            showProducts = marketVignetteViewState.showProducts;
        }
        if ((i & 256) != 0) {
            products = marketVignetteViewState.products;
        }
        if ((i & 512) != 0) {
            selectedProduct = marketVignetteViewState.selectedProduct;
        }
        if ((i & 1024) != 0) {
            showCurrencies = marketVignetteViewState.showCurrencies;
        }
        if ((i & 2048) != 0) {
            currencies = marketVignetteViewState.currencies;
        }
        if ((i & 4096) != 0) {
            selectedCurrency = marketVignetteViewState.selectedCurrency;
        }
        if ((i & 8192) != 0) {
            vehicleModel = marketVignetteViewState.vehicleModel;
        }
        if ((i & 16384) != 0) {
            paymentForm = marketVignetteViewState.paymentForm;
        }
        if ((i & 32768) != 0) {
            consent = marketVignetteViewState.consent;
        }
        if ((i & 65536) != 0) {
            newPriceListStartDate = marketVignetteViewState.newPriceListStartDate;
        }
        if ((i & 131072) != 0) {
            dateRange = marketVignetteViewState.dateRange;
        }
        if ((i & 262144) != 0) {
            startDate = marketVignetteViewState.startDate;
        }
        if ((i & 524288) != 0) {
            endDate = marketVignetteViewState.endDate;
        }
        String priceListNote = (i & 1048576) != 0 ? marketVignetteViewState.priceListNote : null;
        if ((i & 2097152) != 0) {
            amount = marketVignetteViewState.amount;
        }
        if ((i & 4194304) != 0) {
            enableBuy = marketVignetteViewState.enableBuy;
        }
        if ((i & 8388608) != 0) {
            enableCheckoutBuy = marketVignetteViewState.enableCheckoutBuy;
        }
        // The merged values go through the same ten lb3.S checks as in the constructor, which
        // repeats them.
        lb3.S(errorState, "errorState");
        lb3.S(countries, "countries");
        lb3.S(countryModel, "countryModel");
        lb3.S(vehicles, "vehicles");
        lb3.S(allProducts, "allProducts");
        lb3.S(products, "products");
        lb3.S(currencies, "currencies");
        lb3.S(vehicleModel, "vehicleModel");
        lb3.S(dateRange, "dateRange");
        lb3.S(amount, "amount");
        return new MarketVignetteViewState(showLoader, errorState, countries, countryModel, warningDialog, vehicles, allProducts, showProducts, products, selectedProduct, showCurrencies, currencies, selectedCurrency, vehicleModel, paymentForm, consent, newPriceListStartDate, dateRange, startDate, endDate, priceListNote, amount, enableBuy, enableCheckoutBuy);
    }

    /**
     * Compares all 24 fields in constructor order and returns false at the first difference;
     * booleans use != and objects go through lb3.J. Since the class is final, only another
     * instance of it can be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketVignetteViewState)) {
            return false;
        }
        MarketVignetteViewState marketVignetteViewState = (MarketVignetteViewState) obj;
        if (this.showLoader != marketVignetteViewState.showLoader) {
            return false;
        }
        if (!lb3.J(this.errorState, marketVignetteViewState.errorState)) {
            return false;
        }
        if (!lb3.J(this.countries, marketVignetteViewState.countries)) {
            return false;
        }
        if (!lb3.J(this.countryModel, marketVignetteViewState.countryModel)) {
            return false;
        }
        if (!lb3.J(this.warningDialog, marketVignetteViewState.warningDialog)) {
            return false;
        }
        if (!lb3.J(this.vehicles, marketVignetteViewState.vehicles)) {
            return false;
        }
        if (!lb3.J(this.allProducts, marketVignetteViewState.allProducts)) {
            return false;
        }
        if (this.showProducts != marketVignetteViewState.showProducts) {
            return false;
        }
        if (!lb3.J(this.products, marketVignetteViewState.products)) {
            return false;
        }
        if (!lb3.J(this.selectedProduct, marketVignetteViewState.selectedProduct)) {
            return false;
        }
        if (this.showCurrencies != marketVignetteViewState.showCurrencies) {
            return false;
        }
        if (!lb3.J(this.currencies, marketVignetteViewState.currencies)) {
            return false;
        }
        if (!lb3.J(this.selectedCurrency, marketVignetteViewState.selectedCurrency)) {
            return false;
        }
        if (!lb3.J(this.vehicleModel, marketVignetteViewState.vehicleModel)) {
            return false;
        }
        if (!lb3.J(this.paymentForm, marketVignetteViewState.paymentForm)) {
            return false;
        }
        if (!lb3.J(this.consent, marketVignetteViewState.consent)) {
            return false;
        }
        if (!lb3.J(this.newPriceListStartDate, marketVignetteViewState.newPriceListStartDate)) {
            return false;
        }
        if (!lb3.J(this.dateRange, marketVignetteViewState.dateRange)) {
            return false;
        }
        if (!lb3.J(this.startDate, marketVignetteViewState.startDate)) {
            return false;
        }
        if (!lb3.J(this.endDate, marketVignetteViewState.endDate)) {
            return false;
        }
        if (!lb3.J(this.priceListNote, marketVignetteViewState.priceListNote)) {
            return false;
        }
        if (!lb3.J(this.amount, marketVignetteViewState.amount)) {
            return false;
        }
        // The two buy flags are checked together as the final step.
        if (this.enableBuy != marketVignetteViewState.enableBuy || this.enableCheckoutBuy != marketVignetteViewState.enableCheckoutBuy) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order: inline steps add one field's hash to the running
        // result and multiply by 31, and the HashUtils and ObjectHelpers calls receive the running
        // result and 31 for the same purpose. The same values in a different order therefore hash
        // differently. Example: showLoader true starts result at 1231 * 31 = 38161, false at 1237
        // * 31 = 38347.
        int result = Boolean.hashCode(this.showLoader) * 31;
        result = HashUtils.hashLong(this.errorState, result, 31);
        result = ObjectHelpers.hashObject(this.countries, result, 31);
        // countryModel, vehicleModel and dateRange are among the ten fields checked in the
        // constructor, so they are hashed without a null guard.
        result = (this.countryModel.hashCode() + result) * 31;
        ConfirmState warningDialog = this.warningDialog;
        // Optional fields add 0 when null.
        result = (result + (warningDialog == null ? 0 : warningDialog.hashCode())) * 31;
        result = ObjectHelpers.hashObject(this.vehicles, result, 31);
        result = ObjectHelpers.hashObject(this.allProducts, result, 31);
        result = HashUtils.hashBoolean(this.showProducts, result, 31);
        result = ObjectHelpers.hashObject(this.products, result, 31);
        MarketProductModel marketProductModel = this.selectedProduct;
        result = (result + (marketProductModel == null ? 0 : marketProductModel.hashCode())) * 31;
        result = HashUtils.hashBoolean(this.showCurrencies, result, 31);
        result = ObjectHelpers.hashObject(this.currencies, result, 31);
        String str = this.selectedCurrency;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.vehicleModel.hashCode() + result) * 31;
        PaymentFormModel paymentFormModel = this.paymentForm;
        result = (result + (paymentFormModel == null ? 0 : paymentFormModel.hashCode())) * 31;
        ConsentModel consentModel = this.consent;
        result = (result + (consentModel == null ? 0 : consentModel.hashCode())) * 31;
        DateTime newPriceListStartDate = this.newPriceListStartDate;
        result = (result + (newPriceListStartDate == null ? 0 : newPriceListStartDate.hashCode())) * 31;
        result = (this.dateRange.hashCode() + result) * 31;
        DateTime dateTime = this.startDate;
        result = (result + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        UiText uiText = this.endDate;
        result = (result + (uiText == null ? 0 : uiText.hashCode())) * 31;
        String priceListNote = this.priceListNote;
        result = (result + (priceListNote == null ? 0 : priceListNote.hashCode())) * 31;
        result = ObjectHelpers.hashString(this.amount, result, 31);
        result = HashUtils.hashBoolean(this.enableBuy, result, 31);
        // The last field is added without a final multiply.
        return Boolean.hashCode(this.enableCheckoutBuy) + result;
    }

    public final String toString() {
        // Prints every field as name=value in constructor order inside
        // MarketVignetteViewState(...); the builder, the last flag and the closing parenthesis go
        // to HashUtils.finishToString.
        return HashUtils.finishToString(new StringBuilder("MarketVignetteViewState(showLoader=").append(this.showLoader)
                .append(", errorState=").append(this.errorState).append(", countries=").append(this.countries)
                .append(", countryModel=").append(this.countryModel).append(", warningDialog=").append(this.warningDialog)
                .append(", vehicles=").append(this.vehicles).append(", allProducts=").append(this.allProducts)
                .append(", showProducts=").append(this.showProducts).append(", products=").append(this.products)
                .append(", selectedProduct=").append(this.selectedProduct).append(", showCurrencies=").append(this.showCurrencies)
                .append(", currencies=").append(this.currencies).append(", selectedCurrency=").append(this.selectedCurrency)
                .append(", vehicleModel=").append(this.vehicleModel).append(", paymentForm=").append(this.paymentForm)
                .append(", consent=").append(this.consent).append(", newPriceListStartDate=").append(this.newPriceListStartDate)
                .append(", dateRange=").append(this.dateRange).append(", startDate=").append(this.startDate)
                .append(", endDate=").append(this.endDate).append(", priceListNote=").append(this.priceListNote)
                .append(", amount=").append(this.amount).append(", enableBuy=").append(this.enableBuy)
                .append(", enableCheckoutBuy="), this.enableCheckoutBuy, ")");
    }
}
