/*
 * Zero-argument lambda that passes either the country's code or the whole country to the stored
 * one-argument action, chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredCallAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MarketCountry country;

    public DeferredCallAction(Function1 action, MarketCountry country, int i) {
        super(0);
        this.kind = i;
        this.action = action;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 sends the code; every other kind sends the MarketCountry object, so the
        // action must accept that type.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.country.code);
                break;
            default:
                this.action.invoke(this.country);
                break;
        }
        return unit;
    }
}
