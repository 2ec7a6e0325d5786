/*
 * Keeps HeapEntry objects in an array-backed binary min-heap ordered by their compareTo, and each
 * entry's index field names its current slot so removeAt can be given a position directly. add
 * appends at the end and sifts up. removeAt moves the last entry into the vacated slot, restores
 * order by sifting it up or down, then detaches and returns the removed entry. swap is the only
 * place entries move, and it rewrites both index fields. A static field updater is built for the
 * volatile _size.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * 二进制堆的实现
 */
public class BinaryHeap {

    public HeapEntry[] heap;

    private volatile int _size;

    public final void add(HeapEntry node) {
        // Links the entry to this heap, which requires the runtime object to be an EntryQueue.
        node.setHeap((EntryQueue) this);

        HeapEntry[] heap = this.heap;
        if (heap == null) {
            heap = new HeapEntry[4];
            this.heap = heap;
        } else if (_size >= heap.length) {
            // A full array doubles, e.g. 4 slots become 8; the first add allocates 4.
            Object[] copy = Arrays.copyOf(heap, _size * 2);
            heap = (HeapEntry[]) copy;
            this.heap = heap;
        }

        int i = _size;
        _size = i + 1;
        heap[i] = node;
        node.index = i;

        siftUp(i);
    }

    public final HeapEntry removeAt(int index) {
        Object[] heap = this.heap;
        int i = index;

        _size--;

        if (i < _size) {
            // Puts the last entry into the vacated slot and the removed entry at the end, where it
            // is detached below.
            swap(i, _size);//swap heap[index] heap[_size]
            int j = (i - 1) / 2;

            if (i > 0) {
                Object obj = heap[i];

                Object obj2 = heap[j];

                int compareTo = ((Comparable)obj).compareTo(obj2);
                // A moved entry smaller than its parent can only need to rise, so it sifts up from
                // the parent slot and the downward pass is skipped.
                if (compareTo < 0) {
                    swap(i, j);

                    siftUp(j);

                    Object obj3 = heap[_size];

                    ((HeapEntry)obj3).setHeap(null);
                    ((HeapEntry)obj3).index = -1;
                    heap[_size] = null;
                    return ((HeapEntry)obj3);
                }
            }

            while (true) {
                // Children of slot i sit at 2i+1 and 2i+2, so slot 1 has children 3 and 4, and the
                // smaller one is chosen.
                int k = (i * 2) + 1;
                if (k >= _size) {
                    break;
                }

                HeapEntry[] heap2 = this.heap;

                int i2 = (i * 2) + 2;
                if (i2 < _size) {
                    Object obj4 = heap2[i2];

                    Object obj5 = heap2[k];

                    int compareTo2 = ((Comparable)obj4).compareTo(obj5);
                    if (compareTo2 < 0) {
                        k = i2;
                    }
                }

                Object obj6 = heap2[i];

                Object obj7 = heap2[k];

                int compareTo3 = ((Comparable)obj6).compareTo(obj7);
                if (compareTo3 <= 0) {
                    break;
                }

                swap(i, k);
                i = k;
            }
        }

        Object obj8 = heap[_size];

        ((HeapEntry)obj8).setHeap(null);
        ((HeapEntry)obj8).index = -1;
        heap[_size] = null;
        return (HeapEntry)obj8;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapEntry[] heap = this.heap;

            int parent = (index - 1) / 2;

            Object obj = heap[parent];

            Object obj2 = heap[index];

            int compareTo = ((Comparable)obj).compareTo(obj2);
            if (compareTo <= 0) {
                return;
            }

            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapEntry[] heap = this.heap;

        HeapEntry obj = heap[j];

        HeapEntry obj2 = heap[i];

        // Swap elements

        heap[i] = obj;
        heap[j] = obj2;

        // Update indices

        obj.index = i;
        obj2.index = j;
    }

    public static final AtomicIntegerFieldUpdater sizeUpdater;

    static {
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size");
        sizeUpdater = newUpdater;
    }
}
