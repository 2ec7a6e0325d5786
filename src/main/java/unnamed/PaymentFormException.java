/*
 * Exception for payment-form failures that carries only a message, passed to BaseException.
 */
package unnamed;

public final class PaymentFormException extends BaseException {
    private static final long serialVersionUID = 3283890091615336259L;

    public PaymentFormException(String arg) {
        super(arg);
    }
}
