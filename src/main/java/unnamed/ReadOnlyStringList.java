/*
 * Wraps a u15 list as a read-only AbstractList: reads and size go to the delegate, and iteration
 * uses sn9 or ReadOnlyListIterator over this wrapper. The inherited add, set and remove methods
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements u15, RandomAccess {
    public final u15 delegate;

    public ReadOnlyStringList( u15 list ) {
        delegate = list;
    }

    public final Object f( int i ) {
        return delegate.f( i );
    }

    /**
     * Returns the wrapper itself rather than the delegate, so callers stay on the read-only view.
     */
    public final u15 d() {
        return this;
    }

    public final void n( f01 bytes ) {
        // Adding through n is refused as well.
        throw new UnsupportedOperationException();
    }

    public final List g() {
        return delegate.g();
    }

    public final Object get( int index ) {
        // The cast makes an element that is not a String fail here with ClassCastException.
        return (String) delegate.get( index );
    }

    public final Iterator iterator() {
        return new sn9( this );
    }

    public final ListIterator listIterator( int index ) {
        ReadOnlyStringList self = ReadOnlyStringList.this;
        return new ReadOnlyListIterator( self, index );
    }

    public final int size() {
        return delegate.size();
    }


}
