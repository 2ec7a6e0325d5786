/*
 * Property reference whose get reads the value from its receiver, which must implement ValueSetter
 * or the cast fails.
 */
package unnamed;

public final class PropertyValueReference extends PropertyReferenceBase {
    public PropertyValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((ValueSetter) this.receiver).getValue();
    }
}
