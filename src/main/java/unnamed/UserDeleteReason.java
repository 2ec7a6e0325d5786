package unnamed;

/**
 * A reason offered for deleting the account, as the `user_delete_reasons` table keeps it
 * (UserDeleteReasonAdapter, UserDeleteReasonDao): the initial data's deleteAccountReasons.
 */
public final class UserDeleteReason {
    public final String id;
    public final String reason;
    public final boolean hasExtraInfoField;
    public final String customReasonHint;

    public UserDeleteReason(String id, String reason, boolean hasExtraInfoField, String customReasonHint) {
        this.id = id;
        this.reason = reason;
        this.hasExtraInfoField = hasExtraInfoField;
        this.customReasonHint = customReasonHint;
    }
}
