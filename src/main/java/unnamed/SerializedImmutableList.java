/*
 * Serialized form of an immutable collection, which readResolve turns back into a set after
 * deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] elements = this.elements;
        // Zero elements map to the shared empty set, one to a singleton set, and more to a set
        // built from a clone of the array.
        if (elements.length == 0) {
            return ArrayImmutableSet.EMPTY;
        }
        if (elements.length != 1) {
            return ImmutableSetBase.construct(elements.length, (Object[]) elements.clone());
        }
        Object element = elements[0];
        return new SingletonImmutableSet(element);
    }
}
