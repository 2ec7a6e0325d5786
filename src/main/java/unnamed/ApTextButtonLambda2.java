/*
 * Provides two shared function objects, FIRST with index 0 and SECOND with index 1, for content in
 * an ApTextButton scope. invoke casts its three arguments, unboxes the last into int flags, passes
 * them to invokeContent and returns hn9.a. invokeContent uses index only to choose the fixed id
 * given to xwa.Y, and passes the String it returns, with the composer, to k39.b. Any index other
 * than 0 takes the second id.
 */
package unnamed;

public final class ApTextButtonLambda2 extends mu4 implements pp3 {
    public final int index;

    public static final ApTextButtonLambda2 FIRST = new ApTextButtonLambda2(0);
    public static final ApTextButtonLambda2 SECOND = new ApTextButtonLambda2(1);

    public ApTextButtonLambda2(int varIndex) {
        // 3 matches the number of parameters the Object invoke takes.
        super(3);
        index = varIndex;
    }

    public final void invokeContent(sr7 scope, tu1 composer, int flags) {
        switch (index) {
            case 0: {
                lb3.S(scope, "$this$ApTextButton");
                // The mask 81 covers bits 1, 16 and 64, so this holds only when bit 16 is set and
                // bits 1 and 64 are clear: flags 16 or 18 pass, 17 or 80 do not. If D() then
                // returns true, X() runs and k39.b is never reached.
                if ((flags & 81) == 16) {
                    mv1 composer2 = (mv1) composer;
                    if (composer2.D()) {
                        composer2.X();
                        return;
                    }
                }
                String str = xwa.Y(2132017422, composer);
                k39.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            default: {
                lb3.S(scope, "$this$ApTextButton");
                if ((flags & 81) == 16) {
                    mv1 composer2 = (mv1) composer;
                    if (composer2.D()) {
                        composer2.X();
                        return;
                    }
                }
                String str = xwa.Y(2132017822, composer);
                k39.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        hn9 result = hn9.a;
        switch (index) {
            case 0: {
                invokeContent((sr7) scope, (tu1) composer, ((Number) changed).intValue());
                return result;
            }
            default: {
                invokeContent((sr7) scope, (tu1) composer, ((Number) changed).intValue());
                return result;
            }
        }
    }
}
