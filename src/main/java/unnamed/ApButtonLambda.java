/*
 * Composable content lambda with two shared instances that differ only by operation: 0 shows the
 * accept label and any other value shows the decline label. Each label is read through
 * ComposeUtils.stringResource and handed to k39.b with the same composer. invoke unboxes its third
 * argument to an int change mask, forwards all three arguments to invokeContent and returns hn9.a.
 */
package unnamed;

public final class ApButtonLambda extends LambdaBase implements pp3 {
    public static final ApButtonLambda apButton = new ApButtonLambda(0);
    public static final ApButtonLambda apTextButton = new ApButtonLambda(1);
    public final int operation;

    /**
     * The 3 handed to the base matches the three arguments invoke takes.
     */
    public ApButtonLambda(int i) {
        super(3);
        this.operation = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hn9 unit = hn9.a;
        // Both branches make the same call, so the choice between labels happens only in
        // invokeContent.
        switch (this.operation) {
            case 0:
                invokeContent((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
                break;
            default:
                invokeContent((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    public final void invokeContent(sr7 scope, tu1 composer, int i) {
        switch (this.operation) {
            case 0:
                // The receiver goes to lb3.S with its parameter name before any other step.
                lb3.S(scope, "$this$ApButton");
                // Skip recomposition when nothing changed and the composer allows it.
                if ((i & 0x51) == 16) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Apart from the label and the composer, every argument to k39.b is a fixed
                // constant, so only the string resource differs between the two buttons.
                k39.b(ComposeUtils.stringResource(R.string.ap_button_accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            default:
                lb3.S(scope, "$this$ApTextButton");
                if ((i & 0x51) == 16) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                k39.b(ComposeUtils.stringResource(R.string.ap_button_decline, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
        }
    }
}
