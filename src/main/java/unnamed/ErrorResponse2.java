/*
 * Response body carrying an optional SMS confirmation code, with equality and hash based on that
 * single field.
 */
package unnamed;

public final class ErrorResponse2 {

    @ResponseField("smsConfirmCode")
    private String smsConfirmCode;

    public final String getSmsConfirmCode() {
        return smsConfirmCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse2)) {
            return false;
        }
        ErrorResponse2 errorResponse2 = (ErrorResponse2) obj;
        if (!Checks.areEqual(this.smsConfirmCode, errorResponse2.smsConfirmCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.smsConfirmCode;
        // A null code hashes to 0, and otherwise the string's own hash is returned.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodeHelper.concat("ErrorResponse(smsConfirmCode=", this.smsConfirmCode, ")");
    }
}
