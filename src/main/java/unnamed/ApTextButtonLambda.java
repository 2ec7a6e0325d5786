/*
 * Content lambda for a button scope. When the change flags and the second argument's D() allow a
 * skip, it calls X() and returns hn9.a. Otherwise it makes one k39.b call with the
 * sdk_common_apply string.
 */
package unnamed;

public final class ApTextButtonLambda extends mu4 implements pp3 {
    public static final ApTextButtonLambda INSTANCE = new ApTextButtonLambda(3);

    public ApTextButtonLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        tu1 composer = (tu1) obj2;
        int changed = ((Number) obj3).intValue();
        lb3.S(buttonScope, "$this$ApTextButton");
        // Mask 81 keeps bits 0, 4 and 6, so a skip is tried only when bit 4 alone of those is set:
        // changed = 16 gives 16 and may skip, while 17 gives 17 and renders.
        if ((changed & 81) == 16) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return hn9.a;
            }
        }
        k39.b(ByteUtil.Y(R.string.sdk_common_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return hn9.a;
    }
}
