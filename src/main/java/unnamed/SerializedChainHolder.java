/*
 * Serializes a chain of context elements as an array. On deserialization it rebuilds one context
 * by folding each element, in order, through w, starting from CoroutineContexts.EMPTY.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedChainHolder implements Serializable {
    private static final long serialVersionUID = 0L;

    public final i62[] elements;

    public SerializedChainHolder(i62[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        i62 context = CoroutineContexts.EMPTY;
        i62[] parts = this.elements;
        for (i62 part : parts) {
            context = context.w(part);
        }
        return context;
    }
}
