/*
 * A range of longs from first to last with step 1, iterated through LongStepIterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class mb5
implements Iterable,
er4 {
    public final long first;
    public final long last;
    public final long step;

    public mb5(long start, long end) {
        this.first = start;
        // When start is not below end, this block is skipped and last equals end; for example,
        // start 5 and end 2 give last 2.
        if (start < end) {
            // Align the end to the last element reachable from start with the step.
            long endMod = end % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            // With a step of 1, every remainder modulo 1 is 0, so diff is 0 and end stays as
            // given; for example, start 3 and end 7 give last 7.
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            end -= diff < 0L ? diff + 1L : diff;
        }
        this.last = end;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongStepIterator(this.first, this.last, this.step);
    }
}
