/*
 * Builds a fixed table of eight error entries with codes 2000 to 2007. The first six are named
 * after standard OAuth error strings, and PaymentViewModel4.toMap turns the array into
 * errorsByCode.
 */
package unnamed;

import java.util.Map;

public abstract class OAuthErrorCodes {
    public static final Map errorsByCode;

    public static final PaymentViewModel4 fallbackError;

    static {
        PaymentViewModel4[] errors = new PaymentViewModel4[8];
        errors[0] = PaymentViewModel4.create(2000, "invalid_request");
        errors[1] = PaymentViewModel4.create(2001, "invalid_client");
        errors[2] = PaymentViewModel4.create(2002, "invalid_grant");
        errors[3] = PaymentViewModel4.create(2003, "unauthorized_client");
        errors[4] = PaymentViewModel4.create(2004, "unsupported_grant_type");
        errors[5] = PaymentViewModel4.create(2005, "invalid_scope");
        // Codes 2006 and 2007 are created without a name.
        errors[6] = PaymentViewModel4.create(2006, null);
        // Code 2007 is kept as fallbackError and also placed in the table, so both point to the
        // same object.
        fallbackError = PaymentViewModel4.create(2007, null);
        errors[7] = fallbackError;
        errorsByCode = PaymentViewModel4.toMap(errors);
    }
}
