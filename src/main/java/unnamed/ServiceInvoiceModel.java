/*
 * Immutable state for a service invoice form: button text, a plate number field with its
 * selectable list, flags, and name, address and optional tax id. The main constructor rejects null
 * for every reference field except taxId, and the no-argument constructor builds an empty form.
 * copy rebuilds an instance from an existing one plus two new plate values. equals, hashCode and
 * toString cover all nine fields in the same order.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceInvoiceModel {
    public final String address;
    public final UiText invoiceButtonText;
    public final boolean isDataEmpty;
    public final boolean includeRydPayAnnotation;
    public final String name;
    public final boolean plateNumberEnabled;
    public final FieldState plateNumber;
    public final CountryList plateNumbers;
    public final String taxId;

    /**
     * Argument order differs from field declaration order, so callers must pass values in the
     * order listed here.
     */
    public ServiceInvoiceModel(UiText invoiceButtonText2, boolean plateNumberEnabled2, FieldState plateNumber2, CountryList plateNumbers2, boolean isDataEmpty2, boolean includeRydPayAnnotation2, String name2, String address2, String taxId2) {
        Intrinsics.checkNotNullParameter(invoiceButtonText2, "invoiceButtonText");
        Intrinsics.checkNotNullParameter(plateNumber2, "plateNumber");
        Intrinsics.checkNotNullParameter(plateNumbers2, "plateNumbers");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(address2, "address");
        this.invoiceButtonText = invoiceButtonText2;
        this.plateNumberEnabled = plateNumberEnabled2;
        this.plateNumber = plateNumber2;
        this.plateNumbers = plateNumbers2;
        this.isDataEmpty = isDataEmpty2;
        this.includeRydPayAnnotation = includeRydPayAnnotation2;
        this.name = name2;
        this.address = address2;
        this.taxId = taxId2;
    }

    public ServiceInvoiceModel() {
        // Empty defaults: blank dynamic button text, a FieldState with a blank value,
        // EmptyCountryList.INSTANCE, both flags false, blank name and address, and no tax id.
        this(UiTextKt.dynamicString(""), false, new FieldState("", null), EmptyCountryList.INSTANCE, false, false, "", "", null);
    }

    // Fields whose bit is not set in the mask are taken as null/false instead of being copied
    public static ServiceInvoiceModel copy(ServiceInvoiceModel serviceInvoiceModel, boolean plateNumberEnabled, FieldState plateNumber, int mask) {
        // A set bit copies that field from serviceInvoiceModel. A clear bit takes the
        // plateNumberEnabled or plateNumber argument for bits 2 and 4, and null or false for the
        // rest. Bits 1, 8, 64 and 128 must be set, or the null checks below throw. For example,
        // mask 509 (every bit up to 256 except 2) keeps all fields and replaces only
        // plateNumberEnabled.
        String taxId2 = null;
        UiText invoiceButtonText2 = (mask & 1) != 0 ? serviceInvoiceModel.invoiceButtonText : null;
        boolean plateNumberEnabled2 = (mask & 2) != 0 ? serviceInvoiceModel.plateNumberEnabled : plateNumberEnabled;
        FieldState plateNumber2 = (mask & 4) != 0 ? serviceInvoiceModel.plateNumber : plateNumber;
        CountryList plateNumbers2 = (mask & 8) != 0 ? serviceInvoiceModel.plateNumbers : null;
        boolean isDataEmpty2 = (mask & 16) != 0 ? serviceInvoiceModel.isDataEmpty : false;
        boolean includeRydPayAnnotation2 = (mask & 32) != 0 ? serviceInvoiceModel.includeRydPayAnnotation : false;
        String name2 = (mask & 64) != 0 ? serviceInvoiceModel.name : null;
        String address2 = (mask & 128) != 0 ? serviceInvoiceModel.address : null;
        // taxId stays null unless bit 256 is set, which the nullable field allows.
        if ((mask & 256) != 0) {
            taxId2 = serviceInvoiceModel.taxId;
        }
        // These repeat the constructor's checks, so a cleared required bit, or a null plateNumber
        // with bit 4 clear, fails here with the field's name.
        Intrinsics.checkNotNullParameter(invoiceButtonText2, "invoiceButtonText");
        Intrinsics.checkNotNullParameter(plateNumber2, "plateNumber");
        Intrinsics.checkNotNullParameter(plateNumbers2, "plateNumbers");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(address2, "address");
        return new ServiceInvoiceModel(invoiceButtonText2, plateNumberEnabled2, plateNumber2, plateNumbers2, isDataEmpty2, includeRydPayAnnotation2, name2, address2, taxId2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceInvoiceModel)) {
            return false;
        }
        ServiceInvoiceModel serviceInvoiceModel = (ServiceInvoiceModel) obj;
        // Reference fields go through Intrinsics.areEqual, so the nullable taxId compares without
        // a null check.
        return Intrinsics.areEqual(this.invoiceButtonText, serviceInvoiceModel.invoiceButtonText) && this.plateNumberEnabled == serviceInvoiceModel.plateNumberEnabled && Intrinsics.areEqual(this.plateNumber, serviceInvoiceModel.plateNumber) && Intrinsics.areEqual(this.plateNumbers, serviceInvoiceModel.plateNumbers) && this.isDataEmpty == serviceInvoiceModel.isDataEmpty && this.includeRydPayAnnotation == serviceInvoiceModel.includeRydPayAnnotation && Intrinsics.areEqual(this.name, serviceInvoiceModel.name) && Intrinsics.areEqual(this.address, serviceInvoiceModel.address) && Intrinsics.areEqual(this.taxId, serviceInvoiceModel.taxId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields innermost-first, from invoiceButtonText out to address, passing the
        // running value and 31 to each helper; taxId is then added, counting 0 when null. Any
        // field added to equals must be added here too.
        int address2 = ObjectHelpers.hashString(this.address, ObjectHelpers.hashString(this.name, HashUtils.hashBoolean(this.includeRydPayAnnotation, HashUtils.hashBoolean(this.isDataEmpty, ObjectHelpers.hashObject(this.plateNumbers, HashUtils.hashValue(this.plateNumber, HashUtils.hashBoolean(this.plateNumberEnabled, Integer.hashCode(this.invoiceButtonText.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
        String str = this.taxId;
        return address2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // taxId is passed separately so StringUtils.finishString appends it along with the closing
        // parenthesis.
        return StringUtils.finishString(new StringBuilder("ServiceInvoiceModel(invoiceButtonText=").append(this.invoiceButtonText).append(", plateNumberEnabled=").append(this.plateNumberEnabled).append(", plateNumber=").append(this.plateNumber).append(", plateNumbers=").append(this.plateNumbers).append(", isDataEmpty=").append(this.isDataEmpty).append(", includeRydPayAnnotation=").append(this.includeRydPayAnnotation).append(", name=").append(this.name).append(", address=").append(this.address).append(", taxId="), this.taxId, ")");
    }
}
