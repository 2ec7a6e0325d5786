/*
 * Base for iterators over primitive bytes: subclasses supply nextByte, next boxes its result as a
 * Byte, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator2 implements Iterator {
    @Override // java.util.Iterator
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    public abstract byte nextByte();

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
