/*
 * One-argument function with two shared instances. Variant 0 (FIRST) checks its argument with
 * lb3.S and returns hn9.a. Any other variant, such as SECOND, returns null without reading its
 * argument.
 */
package unnamed;

public final class UnitLambdaHolder extends mu4 implements jp3 {
    public static final UnitLambdaHolder FIRST = new UnitLambdaHolder(0);
    public static final UnitLambdaHolder SECOND = new UnitLambdaHolder(1);
    public final int variant;

    public UnitLambdaHolder(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                lb3.S((UiEvent.Success.Success) obj, "");
                return hn9.a;
            default:
                return null;
        }
    }
}
