/*
 * Casts the adapter to ModifierAdapterImpl, then calls adapt(modifier, true).
 */
package unnamed;

public interface ModifierAdapter {

    static tw5 adaptModifier(ModifierAdapter adapter, tw5 modifier) {
        return ((ModifierAdapterImpl) adapter).adapt(modifier, true);
    }
}
