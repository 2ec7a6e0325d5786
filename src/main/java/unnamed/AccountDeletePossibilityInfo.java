/*
 * Immutable value holder for an account-deletion possibility: a title, description, button text,
 * action URL, action type and a flag saying whether deletion is possible. Equality, hashing and
 * the text form all cover the same six fields, so two instances with identical fields behave as
 * the same key in hash-based collections.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.account.delete.AccountDeletePossibility$ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletePossibilityInfo {
    public final AccountDeletePossibility$ActionType actionType;
    public final String actionUrl;
    public final boolean deletionPossible;
    public final String description;
    public final String buttonText;
    public final String title;

    /**
     * Parameters arrive as title, description, buttonText, actionUrl, actionType,
     * deletionPossible, which is not the order the fields are declared in, so callers must follow
     * this signature.
     */
    public AccountDeletePossibilityInfo(String str, String str2, String str3, String str4, AccountDeletePossibility$ActionType type, boolean z) {
        this.title = str;
        this.description = str2;
        this.buttonText = str3;
        this.actionUrl = str4;
        this.actionType = type;
        this.deletionPossible = z;
    }

    /**
     * Strings are compared null-safely with Intrinsics.areEqual, the enum action type by
     * reference, and the boolean flag last.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeletePossibilityInfo)) {
            return false;
        }
        AccountDeletePossibilityInfo accountDeletePossibilityInfo = (AccountDeletePossibilityInfo) obj;
        if (!Intrinsics.areEqual(this.title, accountDeletePossibilityInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, accountDeletePossibilityInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, accountDeletePossibilityInfo.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, accountDeletePossibilityInfo.actionUrl)) {
            return false;
        }
        if (this.actionType != accountDeletePossibilityInfo.actionType) {
            return false;
        }
        return this.deletionPossible == accountDeletePossibilityInfo.deletionPossible;
    }

    public final int hashCode() {
        // title is dereferenced directly, so hashing needs a non-null title; description,
        // buttonText and actionUrl are then folded in one by one through StringUtils.hashString
        // with multiplier 31.
        int l = StringUtils.hashString(this.actionUrl, StringUtils.hashString(this.buttonText, StringUtils.hashString(this.description, this.title.hashCode() * 31, 31), 31), 31);
        AccountDeletePossibility$ActionType type = this.actionType;
        // A null actionType contributes 0 before the last multiply by 31 and the flag's hash is
        // added.
        return Boolean.hashCode(this.deletionPossible) + ((l + (type == null ? 0 : type.hashCode())) * 31);
    }

    public final String toString() {
        // The printed prefix is "AccountDeletePossibility(", not the class name.
        StringBuilder sb = new StringBuilder("AccountDeletePossibility(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", deletionPossible=");
        return StringUtils.finishString(sb, this.deletionPossible, ")");
    }
}
