/*
 * One-argument function whose behaviour is chosen by kind and shared through three constants. Kind
 * 0 unpacks the long held in an na6 into an lx pair. Kind 1 packs an lx pair back into an na6. Any
 * other kind checks its argument and returns hn9.a.
 */
package unnamed;

public final class ConversionFunction extends mu4 implements jp3 {
    public final int kind;
    public static final ConversionFunction TO_RANGE = new ConversionFunction(0);
    public static final ConversionFunction FROM_VALUE = new ConversionFunction(1);
    public static final ConversionFunction NOOP = new ConversionFunction(2);

    public ConversionFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long packedValue = ((na6) obj).a;
                if (hi4.W(packedValue)) {
                    return new lx(na6.d(packedValue), na6.e(packedValue));
                }
                // When hi4.W rejects the packed value, the fixed c08.a is returned instead of a
                // new pair.
                return c08.a;
            case 1:
                lx vector = (lx) obj;
                lb3.S(vector, "it");
                return new na6(hi4.g(vector.a, vector.b));
            default:
                lb3.S((n29) obj, "it");
                return hn9.a;
        }
    }
}
