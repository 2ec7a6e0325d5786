/*
 * Shared empty NodeList: limit returns the same instance for any count, and iteration uses wz2.b.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeList implements NodeList, ItemSequence {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();

    @Override
    public final NodeList limit(int count) {
        return EmptyNodeList.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return wz2.b;
    }
}
