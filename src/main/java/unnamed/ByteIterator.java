/*
 * Iterator over primitive bytes. Subclasses supply nextByte, next boxes its result into a Byte,
 * and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override // java.util.Iterator
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
