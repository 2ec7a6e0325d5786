/*
 * Bound function reference that forwards its receiver, a MarketResultFragment, to
 * UiHelpers.handleDeepLink and returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.market.ui.result.MarketResultFragment;
import kotlin.jvm.functions.Function0;

public final class MarketResultFunction extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        // The stored receiver must be a MarketResultFragment, or this cast throws
        // ClassCastException.
        final MarketResultFragment marketResultFragment = (MarketResultFragment)super.receiver;
        final int default_ID = MarketResultFragment.DEFAULT_ID;
        // getClass() acts as a null check: a null receiver throws NullPointerException here,
        // before handleDeepLink is reached.
        marketResultFragment.getClass();
        UiHelpers.handleDeepLink(marketResultFragment);
        return unnamed.UnitResult.instance;
    }

    public MarketResultFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
