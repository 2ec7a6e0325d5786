/*
 * Shared supplier that wraps one RolloutFlags in a StateProvider at construction and, on each get,
 * returns that provider's current value cast to FlagValues.
 */
package unnamed;

public final class RolloutFlagsSupplier
        implements StateHolder {

    public static final RolloutFlagsSupplier INSTANCE = new RolloutFlagsSupplier();
    public final StateProvider flagProvider;

    public RolloutFlagsSupplier() {
        RolloutFlags flags = new RolloutFlags();
        this.flagProvider =
                new StateProvider(flags);
    }

    @Override
    public final Object get() {
        StateProvider provider = this.flagProvider;
        FlagValues state = (FlagValues) provider.value;
        return state;
    }
}
