/*
 * Immutable value describing one whitelisted operator entry for display, including its status
 * text, icon resource, toll and operator types and currencies. The constructor throws on null for
 * most reference arguments before assigning anything. equals, hashCode and toString each cover all
 * eight fields in declaration order, so instances with equal fields behave as interchangeable list
 * items or map keys.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class WhitelistItemUiModel {

    public final String operatorCode;

    public final String name;

    /**
     * Declared as UiText although the constructor accepts only UiText.StringResource; it is not
     * null-checked, so a null status works in equals but throws NullPointerException in hashCode.
     */
    public final UiText status;

    /**
     * Compared by int value in equals.
     */
    public final int iconResId;

    public final TollType tollType;

    public final OperatorType operatorType;
    public final boolean hasActivePaymentForm;

    /**
     * Compared through its own equals via Intrinsics.areEqual, so element order and content both
     * matter.
     */
    public final ImmutableList currencies;

    /**
     * Every reference argument except status is checked non-null by Intrinsics.checkNotNullParameter, tagged with its
     * parameter name, before any field is assigned.
     */
    public WhitelistItemUiModel(String operatorCode, String name, UiText.StringResource status, int iconResId, TollType tollType, OperatorType operatorType, boolean hasActivePaymentForm, ImmutableList currencies) {
        Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tollType, "tollType");
        Intrinsics.checkNotNullParameter(operatorType, "operatorType");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.operatorCode = operatorCode;
        this.name = name;
        this.status = status;
        this.iconResId = iconResId;
        this.tollType = tollType;
        this.operatorType = operatorType;
        this.hasActivePaymentForm = hasActivePaymentForm;
        this.currencies = currencies;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit skips all field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass.
        if (!(other instanceof WhitelistItemUiModel)) {
            return false;
        }
        WhitelistItemUiModel that = (WhitelistItemUiModel) other;
        if (!Intrinsics.areEqual(this.operatorCode, that.operatorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.iconResId != that.iconResId) {
            return false;
        }
        // The toll and operator types are compared by reference with !=, not through equals.
        if (this.tollType != that.tollType) {
            return false;
        }
        if (this.operatorType != that.operatorType) {
            return false;
        }
        if (this.hasActivePaymentForm != that.hasActivePaymentForm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencies, that.currencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31, except
        // currencies, which is added last without multiplying; e.g. an operatorCode hash of 2
        // starts the result at 62.
        int result = this.operatorCode.hashCode() * 31;
        result = ObjectHelpers.hashField(this.name, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = IntHashHelper.hashInt(this.iconResId, result, 31);
        result = (this.tollType.hashCode() + result) * 31;
        result = (this.operatorType.hashCode() + result) * 31;
        result = HashUtils.hashBoolean(this.hasActivePaymentForm, result, 31);
        return this.currencies.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WhitelistItemUiModel(operatorCode=" + this.operatorCode + ", name=" + this.name + ", status=" + this.status + ", iconResId=" + this.iconResId
                + ", tollType=" + this.tollType + ", operatorType=" + this.operatorType + ", hasActivePaymentForm=" + this.hasActivePaymentForm + ", currencies=" + this.currencies + ")";
    }
}
