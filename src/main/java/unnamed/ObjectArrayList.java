/*
 * Mutable, random-access list backed by an Object array plus a size counter; only the first size
 * slots are live. Each mutator first calls ensureMutable, then updates the array, then bumps
 * modCount. EMPTY is one shared instance with its mutable flag cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new Object[0]);
        EMPTY = objectArrayList;
        objectArrayList.mutable = false;
    }

    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Growth example: a full array of length 4 becomes length (4*3)/2+1 = 7, and a length-0
        // array becomes length 1, so the write below has room.
        if (i == objArr.length) {
            // Grow by half plus one when full.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        this.elements[this.size] = obj;
        this.size = i + 1;
        modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insert positions run from 0 to size inclusive; anything else falls through to
        // IndexOutOfBoundsException. With spare capacity the tail shifts right in place. Otherwise
        // the prefix and the tail are copied around the gap into a new array sized by
        // ObjectHelpers.multiplyDivideAdd.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr2 = this.elements;
                if (i2 < objArr2.length) {
                    System.arraycopy(objArr2, i, objArr2, i + 1, i2 - i);
                } else {
                    Object[] objArr3 = new Object[ObjectHelpers.multiplyDivideAdd(i2, 3, 2, 1)];
                    System.arraycopy(objArr2, 0, objArr3, 0, i);
                    System.arraycopy(this.elements, i, objArr3, i + 1, this.size - i);
                    this.elements = objArr3;
                }
                this.elements[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(StringHelpers.concatWithInt("Index:", i, ", Size:").append(this.size).toString());
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringHelpers.concatWithInt("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final MutableItemList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size, else IllegalArgumentException. For
        // example, size 3 with capacity 10 yields a copy whose array has length 10 and size 3,
        // sharing the same element references.
        if (i >= this.size) {
            return new ObjectArrayList(this.size, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left one slot over
        // the removed element.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
