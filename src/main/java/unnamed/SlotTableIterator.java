/*
 * Read-only iterator over a ce8 table from a start index up to an exclusive end. It records
 * table.h when created and throws ConcurrentModificationException from next if that value has
 * changed. It also refuses to be created while table.g is set.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SlotTableIterator implements Iterator, er4 {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final ce8 table;

    public SlotTableIterator(int i, int i2, ce8 slotTable) {
        lb3.S(slotTable, "table");
        this.table = slotTable;
        this.end = i2;
        this.index = i;
        // The recorded value is also passed into every de8 that next creates.
        this.expectedModCount = slotTable.h;
        if (slotTable.g) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        ce8 slotTable = this.table;
        int i = slotTable.h;
        int i2 = this.expectedModCount;
        if (i != i2) {
            throw new ConcurrentModificationException();
        }
        int current = this.index;
        // The step is qk3.B over the table's b array at the current index, so entries are skipped
        // in strides rather than one at a time. For example, index 4 with a step of 3 moves to 7.
        this.index = qk3.B(slotTable.b, current) + current;
        return new de8(current, i2, slotTable);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
