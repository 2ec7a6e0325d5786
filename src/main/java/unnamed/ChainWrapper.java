package unnamed;

public abstract class ChainWrapper {
    public static boolean enabled;

    // Chains the state holder, the wrapped modifier and the holder's store in that order.
    public static final Modifier2 wrap(Modifier2 modifier, OneArgFunction callback, Modifier2 wrapped) {
        // Both modifiers are required; callback is passed through unchecked.
        Checks.requireParameterNotNull(modifier, "<this>");
        Checks.requireParameterNotNull(wrapped, "wrapped");
        // A new holder per call; the same instance is placed before the wrapped modifier and its
        // store after it.
        StateHolder4 holder = new StateHolder4(callback);
        return modifier.then(holder).then(wrapped).then(holder.store);
    }
}
