/*
 * Captures the arguments of one SectionHeader call so the call can be re-run as a two-argument
 * function that takes a composer and change flags.
 */
package unnamed;

public final class CompositionLambda extends LambdaBase implements TwoArgFunction {
    public final long durationMillis;
    public final boolean enabled;
    public final int onClick;
    public final String onFailure;
    public final Modifier2 style;
    public final int onResponse;

    public CompositionLambda(String onFailure, Modifier2 style, long durationMillis, boolean enabled, int onClick, int onResponse) {
        super(2);
        this.onFailure = onFailure;
        this.style = style;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onResponse = onResponse;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tu1 composer = (tu1) composerArg;
        ((Number) changedArg).intValue();
        // The stored onClick has its lowest bit set before markChanged sees it, so 4 becomes 5 and
        // 5 stays 5.
        AppUtils.SectionHeader(this.onFailure, this.style, this.durationMillis, this.enabled, composer, ComposeUtils.markChanged(this.onClick | 1), this.onResponse);
        // Always returns hn9.a, as the call yields no value of its own.
        return hn9.a;
    }
}
