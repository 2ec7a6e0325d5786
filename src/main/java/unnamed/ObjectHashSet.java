/*
 * Open-addressing hash set of non-null objects that uses linear probing in a power-of-two table.
 * add scrambles the hashCode to choose a home slot, skips elements already present by equals, and
 * doubles the table once size reaches 75% of capacity. shiftBackFrom is the removal step: given
 * the slot of an element being removed, it closes the gap by moving later entries of the same
 * probe run back, so they stay reachable from their home slots.
 */
package unnamed;

public final class ObjectHashSet {
    public int size;
    public int mask;
    public int threshold;
    public Object[] table;

    public ObjectHashSet() {
        // numberOfLeadingZeros(15) is 28, so capacity is 16, mask 15 and threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = capacity - 1;
        this.threshold = (int) (0.75f * ((float) capacity));
        this.table = new Object[capacity];
    }

    public final void add(Object obj) {
        Object[] objArr = this.table;
        int i2 = this.mask;
        // obj must be non-null; multiplying by a fixed odd constant and XOR-ing the high 16 bits
        // into the low ones spreads the hash before masking.
        int hashCode = obj.hashCode() * -1640531527;
        int i3 = (hashCode ^ (hashCode >>> 16)) & i2;
        Object obj2 = objArr[i3];
        if (obj2 != null) {
            if (obj2.equals(obj)) {
                return;
            }
            // Linear probing until a free slot or an equal element is found.
            while (true) {
                i3 = (i3 + 1) & i2;
                Object obj3 = objArr[i3];
                if (obj3 == null) {
                    break;
                }
                if (obj3.equals(obj)) {
                    return;
                }
            }
        }
        // Reached only on an empty slot, so every stored element is distinct by equals.
        objArr[i3] = obj;
        int i4 = this.size + 1;
        this.size = i4;
        // On growth the table doubles; the 12th insert into 16 slots gives 32 slots, mask 31 and
        // threshold 24.
        if (i4 >= this.threshold) {
            Object[] objArr2 = this.table;
            int length = objArr2.length << 1;
            int i5 = length - 1;
            Object[] objArr3 = new Object[length];
            int length2 = objArr2.length;
            int i6 = i4;
            // i6 counts down the elements still to move while length2 scans the old table from its
            // end, skipping nulls. Elements are reinserted by probing alone, with no equals
            // checks, since they are already distinct.
            while (true) {
                int i7 = i6 - 1;
                if (i6 != 0) {
                    do {
                        length2--;
                    } while (objArr2[length2] == null);
                    int hashCode2 = objArr2[length2].hashCode() * -1640531527;
                    int i8 = (hashCode2 ^ (hashCode2 >>> 16)) & i5;
                    if (objArr3[i8] != null) {
                        do {
                            i8 = (i8 + 1) & i5;
                        } while (objArr3[i8] != null);
                    }
                    objArr3[i8] = objArr2[length2];
                    i6 = i7;
                } else {
                    this.mask = i5;
                    this.threshold = (int) (((float) length) * 0.75f);
                    this.table = objArr3;
                    return;
                }
            }
        }
    }

    /**
     * i is the slot being vacated, i2 the mask and objArr the table. The scan walks forward from
     * the gap and ends at the first null, which clears the last gap.
     */
    public final void shiftBackFrom(int i, int i2, Object[] objArr) {
        this.size--;
        while (true) {
            int i3 = i + 1;
            while (true) {
                i3 &= i2;
                Object obj = objArr[i3];
                if (obj == null) {
                    objArr[i] = null;
                    return;
                }
                int hashCode = obj.hashCode() * -1640531527;
                int i6 = (hashCode ^ (hashCode >>> 16)) & i2;
                // An entry may fill the gap only if its home slot i6 does not lie cyclically in
                // (i, i3], which would make it unreachable. Example with mask 15: gap 5, entry at
                // 6 with home 5 moves and the gap becomes 6; an entry at 7 with home 7 then stays.
                if (i <= i3 ? i >= i6 || i6 > i3 : i >= i6 && i6 > i3) {
                    objArr[i] = obj;
                    i = i3;
                    break;
                }
                i3++;
            }
        }
    }
}
