/*
 * Compares each slot's timestamp with the active state last seen for that slot and reports whether
 * the slot became active, became inactive or stayed the same. Draining is synchronized on the
 * instance and does work only when dirty is set.
 */
package unnamed;

public final class ChangeTracker {
    public final int[] changes;
    public boolean dirty;
    public final boolean[] states;
    public final long[] timestamps;

    public ChangeTracker(int count) {
        this.timestamps = new long[count];
        this.states = new boolean[count];
        this.changes = new int[count];
    }

    /**
     * Returns null when dirty is clear. Otherwise it returns a copy of the change codes, so a
     * later drain cannot alter an array already handed out.
     */
    public final int[] drainChanges() {
        boolean active;
        synchronized (this) {
            if (!this.dirty) {
                return null;
            }
            long[] timestampArray = this.timestamps;
            int length = timestampArray.length;
            int index = 0;
            int slot = 0;
            while (index < length) {
                long timestamp = timestampArray[index];
                int nextSlot = slot + 1;
                // A slot counts as active only when its timestamp is above zero; zero and negative
                // values mean inactive.
                if (timestamp > 0) {
                    active = true;
                } else {
                    active = false;
                }
                boolean[] stateArray = this.states;
                if (active != stateArray[slot]) {
                    // Example: timestamps {5, 0} with states {false, true} give changes {1, 2} and
                    // leave states {true, false}.
                    this.changes[slot] = active ? 1 : 2;
                } else {
                    this.changes[slot] = 0;
                }
                stateArray[slot] = active;
                index++;
                slot = nextSlot;
            }
            this.dirty = false;
            return (int[]) this.changes.clone();
        }
    }
}
