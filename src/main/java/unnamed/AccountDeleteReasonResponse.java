/*
 * Holds one account-deletion reason read by Gson from the JSON keys id, reason, hasExtraInfoField,
 * customReasonHint and orderId, and gives it value equality, hashing and a text form. Getters
 * expose four of the five fields. orderId is read only by equals, hashCode and toString.
 * Deserialization can leave any field null when its key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteReasonResponse {

    /**
     * The JSON key "id" is stored as accountId, and toString prints it back under the label id=.
     */
    @SerializedName("id")
    private String accountId;

    @SerializedName("reason")
    private String reason;

    @SerializedName("hasExtraInfoField")
    private Boolean hasExtraInfoField;

    @SerializedName("customReasonHint")
    private String customReasonHint;

    /**
     * No getter reads this field. It takes part only in equality, hashing and the text form.
     */
    @SerializedName("orderId")
    private Integer orderId;

    public final String getCustomReasonHint() {
        return this.customReasonHint;
    }

    public final Boolean getHasExtraInfoField() {
        return this.hasExtraInfoField;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeleteReasonResponse)) {
            return false;
        }
        AccountDeleteReasonResponse that = (AccountDeleteReasonResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two responses that both lack a field
        // still match on that field.
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasExtraInfoField, that.hasExtraInfoField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customReasonHint, that.customReasonHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountId is dereferenced without a null check, so hashCode needs it to be set. Each of
        // the other fields adds 0 when it is null.
        int result = this.accountId.hashCode() * 31;
        String reason = this.reason;
        // Each step adds the next field's hash to the running total and multiplies by 31. The last
        // field, orderId, is added without the final multiply.
        int reasonHash = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        Boolean hasExtraInfoField = this.hasExtraInfoField;
        int extraInfoHash = (reasonHash + (hasExtraInfoField == null ? 0 : hasExtraInfoField.hashCode())) * 31;
        String customReasonHint = this.customReasonHint;
        int hintHash = (extraInfoHash + (customReasonHint == null ? 0 : customReasonHint.hashCode())) * 31;
        Integer orderId = this.orderId;
        return hintHash + (orderId != null ? orderId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.accountId;
        String reason = this.reason;
        Boolean hasExtraInfoField = this.hasExtraInfoField;
        String customReasonHint = this.customReasonHint;
        Integer orderId = this.orderId;
        // The helper supplies the opening label and the first two fields. The remaining fields are
        // then appended in declaration order, and the closing parenthesis comes last.
        StringBuilder builder = StringUtils.buildFiveStringBuilder("AccountDeleteReasonResponse(id=", id, ", reason=", reason, ", hasExtraInfoField=");
        builder.append(hasExtraInfoField);
        builder.append(", customReasonHint=");
        builder.append(customReasonHint);
        builder.append(", orderId=");
        builder.append(orderId);
        builder.append(")");
        return builder.toString();
    }
}
