/*
 * Array-backed random-access list: elements holds the items in its first count slots. add, remove
 * and set shift or replace items in that array, growing it when full, and bump modCount for each
 * change. Every change first calls checkMutable, so the shared EMPTY instance, marked not mutable,
 * rejects changes. Index checks compare against count, not against the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends MutableListBase implements RandomAccess {
    public static final GrowableList EMPTY;
    public Object[] elements;
    public int count;

    static {
        GrowableList growableList = new GrowableList(0, new Object[0]);
        EMPTY = growableList;
        growableList.mutable = false;
    }

    @Override
    public final IndexedList sliceFrom(int i) {
        // Returns a new list with the same count and an array copied to length i; i must be at
        // least count, or IllegalArgumentException is thrown.
        if (i >= this.count) {
            return new GrowableList(this.count, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.count;
        // Grows by about half plus one when full: an array of length 4 becomes length 7, and an
        // empty one becomes length 1, so growth never stalls at zero.
        if (i == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, ((i * 3) / 2) + 1);
        }
        Object[] array = this.elements;
        int index = this.count;
        this.count = index + 1;
        array[index] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // i equal to count is accepted and appends at the end.
        if (i < 0 || i > this.count) {
            throw new IndexOutOfBoundsException(StringBuilderHelpers.buildWithInt("Index:", i, ", Size:").append(this.count).toString());
        }
        if (this.count < this.elements.length) {
            Object[] array = this.elements;
            System.arraycopy(array, i, array, i + 1, this.count - i);
        } else {
            // When full, the items are copied into a new array sized by multiplyDivideAdd, leaving
            // a gap at i in the same pass instead of growing first and shifting afterwards.
            Object[] grown = new Object[ObjectHelpers.multiplyDivideAdd(this.count, 3, 2, 1)];
            System.arraycopy(this.elements, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.count - i);
            this.elements = grown;
        }
        this.elements[i] = obj;
        this.count++;
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int size() {
        return this.count;
    }

    public GrowableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(StringBuilderHelpers.buildWithInt("Index:", i, ", Size:").append(this.count).toString());
        }
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object obj = this.elements[i];
        if (i < this.count - 1) {
            Object[] array = this.elements;
            System.arraycopy(array, i + 1, array, i, (this.count - i) - 1);
        }
        this.count--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object previous = this.elements[i];
        this.elements[i] = obj;
        this.modCount++;
        return previous;
    }
}
