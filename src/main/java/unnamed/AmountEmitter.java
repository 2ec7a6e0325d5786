/*
 * Forwards a BigDecimal amount and a currency string to a qo6 emitter, sending the amount as text
 * alongside the currency. invoke is the two-argument entry point: it casts its arguments, calls
 * accept and returns hn9.a. Every variant branch in both methods runs the same steps, so the
 * variant number does not change what happens.
 */
package unnamed;

import java.math.BigDecimal;

public final class AmountEmitter extends mu4 implements mp3 {
    public final int variant;
    public final qo6 emitter;

    /**
     * super(2) passes two to mu4, which matches the two arguments invoke receives.
     */
    public AmountEmitter(qo6 qo6Value, int i) {
        super(2);
        this.variant = i;
        this.emitter = qo6Value;
    }

    public final void accept(BigDecimal amount, String currency) {
        int i = this.variant;
        qo6 emit = this.emitter;
        switch (i) {
            case 0:
                {
                    // Both arguments go to lb3.S with their parameter names before either one is
                    // used.
                    lb3.S(amount, "amount");
                    lb3.S(currency, "currency");
                    // BigDecimal.toString can produce scientific notation. For example, new
                    // BigDecimal("1E+3") gives "1E+3", not "1000", and that exact string is what
                    // reaches the emitter.
                    String text = amount.toString();
                    lb3.R(text, "toString(...)");
                    emit.emit(text, currency);
                    return;
                }
            case 1:
                {
                    lb3.S(amount, "amount");
                    lb3.S(currency, "currency");
                    String text = amount.toString();
                    lb3.R(text, "toString(...)");
                    emit.emit(text, currency);
                    return;
                }
            default:
                {
                    lb3.S(amount, "amount");
                    lb3.S(currency, "currency");
                    String text = amount.toString();
                    lb3.R(text, "toString(...)");
                    emit.emit(text, currency);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                // These casts throw ClassCastException unless the arguments are a BigDecimal and a
                // String, in that order.
                accept((BigDecimal) obj, (String) obj2);
                return unit;
            case 1:
                accept((BigDecimal) obj, (String) obj2);
                return unit;
            default:
                accept((BigDecimal) obj, (String) obj2);
                return unit;
        }
    }
}
