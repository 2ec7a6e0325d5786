/*
 * Immutable pair of a SlotData entry and its int index.
 */
package unnamed;

public final class SlotEntry {

    public SlotEntry(SlotData entry, int index) {
        this.entry = entry;
        this.index = index;
    }

    public final SlotData entry;
    public final int index;
}
