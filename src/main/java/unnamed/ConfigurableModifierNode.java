/*
 * Semantics modifier node that hands its configuration to a stored function: configure passes the
 * receiver to properties, and the two flags are reported as given. enabled and properties are
 * mutable, so the node can be updated in place, while sticky is fixed at construction.
 */
package unnamed;

public final class ConfigurableModifierNode extends ModifierNode implements SemanticsModifier {
    public boolean enabled;
    public final boolean sticky;
    public Function1 properties;

    public ConfigurableModifierNode(boolean enabled, boolean sticky, Function1 properties) {
        this.enabled = enabled;
        this.sticky = sticky;
        this.properties = properties;
    }

    @Override
    public final void configure(SemanticsReceiver receiver) {
        // All semantics properties come from this function; the node adds none of its own.
        this.properties.invoke(receiver);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isSticky() {
        return this.sticky;
    }
}
