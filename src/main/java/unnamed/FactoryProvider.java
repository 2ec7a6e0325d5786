/*
 * Builds one of three kinds of object from three injected providers; the index fixed at
 * construction chooses which. Index 0 calls all three providers at once and combines their results
 * into a CombinedComponent. Index 1 gets a clock from the first provider, passes the second on
 * lazily and gets options from the third. Any other index reads a context from the first provider,
 * wraps the other two lazily and then calls only one of them.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider implements Provider3 {
    public final int index;
    public final Provider3 provider1;
    public final Provider3 provider2;
    public final Provider3 provider3;

    /**
     * The index is not range-checked: every value other than 0 or 1 selects the payment-service
     * branch.
     */
    public FactoryProvider(Provider3 provider1, Provider3 provider2, Provider3 provider3, int i) {
        this.index = i;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider3 third = this.provider3;
        Provider3 second = this.provider2;
        Provider3 first = this.provider1;
        switch (i) {
            case 0: {
                return new CombinedComponent((PrimarySource) first.get(), (AppClock) second.get(), (SecondaryComponent) third.get());
            }
            case 1: {
                Object clock = first.get();
                // The second provider is wrapped with ProviderUtils.lazy rather than called here,
                // and ClockedComponent receives the wrapper.
                ProviderProvider lazySecond = ProviderUtils.lazy(second);
                PlayerOptions options = (PlayerOptions) third.get();
                return new ClockedComponent((AppClock) clock, lazySecond, options);
            }
            default: {
                // In this branch the first provider must be a ContextProvider, or the cast throws
                // ClassCastException.
                Context context = ((ContextProvider) first).get();
                Object factoryA = ProviderUtils.lazy(second);
                Object factoryC = ProviderUtils.lazy(third);
                // The second provider is used when the lookup finds nothing, the third otherwise
                PaymentServiceApi pa = (PaymentServiceApi) (PermissionsHelper.lookup(context) == null ? ((ProviderUtils) factoryA).get() : ((ProviderUtils) factoryC).get());
                ColorParser.checkNotNull(pa);
                return pa;
            }
        }
    }
}
