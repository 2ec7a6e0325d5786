package unnamed;

/**
 * Immutable screen state for the company account-data form. Every change goes through the
 * constructor or copy$default, which build a new instance.
 */
public final class AccountDataCompanyViewState {

    public final FormField country;

    public final OptionList countries;

    public final FormField taxId;

    public final InputMask taxIdMask;

    public final FormField name;

    public final FormField street;

    public final FormField homeNumber;

    public final FormField flatNumber;

    public final FormField city;

    public final FormField postCode;

    public final InputMask postCodeMask;

    public final FormField prefix;

    public final OptionList prefixes;

    public final FormField phoneNumber;

    public final InputMask phoneMask;

    public final ErrorState errorState;

    public final boolean showGusFetchError;
    public final boolean showLoader;

    public AccountDataCompanyViewState() {
        // Country and prefix start with null text and every other text field starts empty. Both
        // option lists are empty and no input masks are set.
        this(new FormField((String) null, null), EmptyOptionList.INSTANCE, new FormField("", null), (InputMask) null, new FormField("", null), new FormField("", null), new FormField("", null), new FormField("", null), new FormField("", null), new FormField("", null), (InputMask) null, new FormField((String) null, null), EmptyOptionList.INSTANCE, new FormField("", null), (InputMask) null, new ErrorState(null, 7), false, false);
    }

    public AccountDataCompanyViewState(FormField country, OptionList countries, FormField taxId, InputMask taxIdMask, FormField name, FormField street, FormField homeNumber, FormField flatNumber, FormField city, FormField postCode, InputMask postCodeMask, FormField prefix, OptionList prefixes, FormField phoneNumber, InputMask phoneMask, ErrorState errorState, boolean showGusFetchError, boolean showLoader) {
        this.country = country;
        this.countries = countries;
        this.taxId = taxId;
        this.taxIdMask = taxIdMask;
        this.name = name;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = flatNumber;
        this.city = city;
        this.postCode = postCode;
        this.postCodeMask = postCodeMask;
        this.prefix = prefix;
        this.prefixes = prefixes;
        this.phoneNumber = phoneNumber;
        this.phoneMask = phoneMask;
        this.errorState = errorState;
        this.showGusFetchError = showGusFetchError;
        this.showLoader = showLoader;
    }

    /**
     * Each set bit in mask keeps the field from state, and a clear bit takes the argument. Bits
     * run from 1 (country) to 131072 (showLoader). For example, mask 131071 keeps everything
     * except showLoader.
     */
    public static AccountDataCompanyViewState copy$default(AccountDataCompanyViewState state, FormField country, OptionList countries, FormField taxId, InputMask taxIdMask, FormField name, FormField street, FormField homeNumber, FormField flatNumber, FormField city, FormField postCode, InputMask postCodeMask, FormField prefix, OptionList prefixes, FormField phoneNumber, InputMask phoneMask, ErrorState errorState, boolean showGusFetchError, boolean showLoader, int mask) {
        return new AccountDataCompanyViewState((mask & 1) != 0 ? state.country : country, (mask & 2) != 0 ? state.countries : countries, (mask & 4) != 0 ? state.taxId : taxId, (mask & 8) != 0 ? state.taxIdMask : taxIdMask, (mask & 16) != 0 ? state.name : name, (mask & 32) != 0 ? state.street : street, (mask & 64) != 0 ? state.homeNumber : homeNumber, (mask & 128) != 0 ? state.flatNumber : flatNumber, (mask & 256) != 0 ? state.city : city, (mask & 512) != 0 ? state.postCode : postCode, (mask & 1024) != 0 ? state.postCodeMask : postCodeMask, (mask & 2048) != 0 ? state.prefix : prefix, (mask & 4096) != 0 ? state.prefixes : prefixes, (mask & 8192) != 0 ? state.phoneNumber : phoneNumber, (mask & 16384) != 0 ? state.phoneMask : phoneMask, (mask & 32768) != 0 ? state.errorState : errorState, (mask & 65536) != 0 ? state.showGusFetchError : showGusFetchError, (mask & 131072) != 0 ? state.showLoader : showLoader);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDataCompanyViewState)) {
            return false;
        }
        AccountDataCompanyViewState state = (AccountDataCompanyViewState) other;
        // Compares the same eighteen fields that hashCode mixes in. Add a new field to equals,
        // hashCode, toString and copy$default together.
        if (!lb3.J(this.country, state.country) || !lb3.J(this.countries, state.countries) || !lb3.J(this.taxId, state.taxId) || !lb3.J(this.taxIdMask, state.taxIdMask) || !lb3.J(this.name, state.name) || !lb3.J(this.street, state.street) || !lb3.J(this.homeNumber, state.homeNumber) || !lb3.J(this.flatNumber, state.flatNumber) || !lb3.J(this.city, state.city) || !lb3.J(this.postCode, state.postCode) || !lb3.J(this.postCodeMask, state.postCodeMask) || !lb3.J(this.prefix, state.prefix) || !lb3.J(this.prefixes, state.prefixes) || !lb3.J(this.phoneNumber, state.phoneNumber) || !lb3.J(this.phoneMask, state.phoneMask) || !lb3.J(this.errorState, state.errorState) || this.showGusFetchError != state.showGusFetchError) {
            return false;
        }
        boolean showLoader = this.showLoader;
        boolean otherShowLoader = state.showLoader;
        return showLoader == otherShowLoader;
    }

    @Override
    public final int hashCode() {
        // Country is dereferenced without a null check, so country must never be null here. The
        // nullable masks below add 0 when absent.
        int result = this.country.hashCode() * 31;
        int withCountries = CollectionHashing.combine(this.countries, result, 31);
        int withTaxId = ValueHashing.combine(this.taxId, withCountries, 31);
        InputMask taxIdMask = this.taxIdMask;
        int withTaxIdMask = (withTaxId + (taxIdMask == null ? 0 : taxIdMask.hashCode())) * 31;
        int withName = ValueHashing.combine(this.name, withTaxIdMask, 31);
        int withStreet = ValueHashing.combine(this.street, withName, 31);
        int withHomeNumber = ValueHashing.combine(this.homeNumber, withStreet, 31);
        int withFlatNumber = ValueHashing.combine(this.flatNumber, withHomeNumber, 31);
        int withCity = ValueHashing.combine(this.city, withFlatNumber, 31);
        int withPostCode = ValueHashing.combine(this.postCode, withCity, 31);
        InputMask postCodeMask = this.postCodeMask;
        int withPostCodeMask = (withPostCode + (postCodeMask == null ? 0 : postCodeMask.hashCode())) * 31;
        int withPrefix = ValueHashing.combine(this.prefix, withPostCodeMask, 31);
        int withPrefixes = CollectionHashing.combine(this.prefixes, withPrefix, 31);
        int withPhoneNumber = ValueHashing.combine(this.phoneNumber, withPrefixes, 31);
        InputMask phoneMask = this.phoneMask;
        int withPhoneMask = (withPhoneNumber + (phoneMask != null ? phoneMask.hashCode() : 0)) * 31;
        int withErrorState = ValueHashing.combineState(this.errorState, withPhoneMask, 31);
        int withGusFetchError = ValueHashing.combineFlag(this.showGusFetchError, withErrorState, 31);
        // The last field is added without a further *31, so the chain ends here. Keep this order
        // in step with equals.
        return Boolean.hashCode(this.showLoader) + withGusFetchError;
    }

    @Override
    public final String toString() {
        return "AccountDataCompanyViewState(country=" + this.country + ", countries=" + this.countries + ", taxId=" + this.taxId + ", taxIdMask=" + this.taxIdMask + ", name=" + this.name + ", street=" + this.street + ", homeNumber=" + this.homeNumber + ", flatNumber=" + this.flatNumber + ", city=" + this.city + ", postCode=" + this.postCode + ", postCodeMask=" + this.postCodeMask + ", prefix=" + this.prefix + ", prefixes=" + this.prefixes + ", phoneNumber=" + this.phoneNumber + ", phoneMask=" + this.phoneMask + ", errorState=" + this.errorState + ", showGusFetchError=" + this.showGusFetchError + ", showLoader=" + this.showLoader + ")";
    }
}
