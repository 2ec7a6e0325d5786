/*
 * Base for read-only collections: add, addAll, remove, removeAll, retainAll and clear all throw
 * UnsupportedOperationException. toArray fills arrays through subclass hooks that give an optional
 * backing array with its offset and end index, plus a copy routine.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY;

    static {
        EMPTY_ARRAY = new Object[0];
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fills target with the elements; toArray calls it only with an array at least size() long and
     * ignores the returned int.
     */
    public abstract int copyIntoArray(Object[] target);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int getEndIndex();

    public abstract int getOffset();

    public abstract boolean isPartial();

    public abstract Object[] getBackingArray();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // Called for its null check: a null target throws NullPointerException before any work.
        target.getClass();
        int v0 = this.size();
        // Too small: with a backing array, the range from offset to end index is copied straight
        // into a new array of the target's type; otherwise a new array of exactly size() is filled
        // by copyIntoArray.
        if (target.length < v0) {
            Object[] backingArray = this.getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, this.getOffset(), this.getEndIndex(), target.getClass());
            }

            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), v0);
        } else if (target.length > v0) {
            target[v0] = null;
        }

        this.copyIntoArray(target);
        return target;
    }
}
