/*
 * Index-addressed store over AtomicReferenceArray that grows on demand. get returns null past the
 * end instead of throwing. set beyond the end copies every slot into a larger array and swaps that
 * array into the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ObjectSparseArray {
    private volatile AtomicReferenceArray<Object> array;

    public ObjectSparseArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Reports capacity, including empty slots, not how many values were set.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // A negative index passes the bound test, so AtomicReferenceArray throws for it.
        return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
    }

    public final void set(int i, SchedulerWorker worker) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, worker);
            return;
        }
        // Grow to at least double the current length.
        int required = i + 1;
        // Example: at length 4, set(5) needs 6, which is less than 8, so the new length is 8;
        // set(20) at length 4 needs 21 and gets exactly 21.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < length * 2 ? length * 2 : required);
        for (int index = 0; index < length; index++) {
            grown.set(index, atomicReferenceArray.get(index));
        }
        grown.set(i, worker);
        // The new array is published only after the copy and the new slot are filled, so a reader
        // sees either the old array or the complete new one.
        this.array = grown;
    }
}
