/*
 * A ScreenEvent carrying an optional form id, with value semantics: two instances are equal when
 * both ids are null or both are equal Integers, hashCode is 0 for a null id and the Integer's hash
 * otherwise, and toString prints the class name and the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPaymentFormPicker extends ScreenEvent {
    /**
     * May be null; toString then shows selectedFormId=null.
     */
    public final Integer selectedFormId;

    public OpenPaymentFormPicker(Integer selectedFormId) {
        this.selectedFormId = selectedFormId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenPaymentFormPicker)) return false;
        OpenPaymentFormPicker picker = (OpenPaymentFormPicker) other;
        if (!Intrinsics.areEqual(selectedFormId, picker.selectedFormId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer selectedFormId = this.selectedFormId;
        return (selectedFormId == null) ? 0 : selectedFormId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenPaymentFormPicker(selectedFormId=");
        sb.append(selectedFormId);
        sb.append(')');
        return sb.toString();
    }
}
