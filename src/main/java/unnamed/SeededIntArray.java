/*
 * Serializable value backed by an array of int words plus the clock it was created with; wordAt
 * reads that array directly. The millis constructor fills only words 4 to 7 from the UTC system
 * and leaves 0 to 3 at zero. The array constructor keeps the given array reference as it is.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SeededIntArray extends FormatSet implements Serializable {
    private static final long serialVersionUID = -2110953284060001145L;

    public final TimeSource clock;
    public final int[] words;
    public static final ValueTemplate sequenceFactory = new ValueTemplate();

    public SeededIntArray(long numberOfMillis) {
        super();
        this.clock = TimeSource.current();
        int[] pre = IsoSystem.UTC.valuesFor(sequenceFactory, numberOfMillis);
        words = new int[8];
        // Copies exactly four values, so pre must hold at least four entries, or this throws
        // IndexOutOfBoundsException.
        System.arraycopy(pre, 0, words, 4, 4);
    }

    public SeededIntArray() {
        super();
        AtomicReference z = TimeZones.defaultZone;
        TimeSource current = TimeSource.current();
        FieldSystem system = IsoSystem.instance();
        this.clock = current;
        this.words = system.valuesFor(this, 0L);
    }

    public SeededIntArray(int[] instant, TimeSource clock) {
        super();
        this.clock = clock;
        this.words = instant;
    }

    @Override
    public final int wordAt(int location) {
        return words[location];
    }

    @Override
    public final TimeSource getClock() {
        return clock;
    }

}
