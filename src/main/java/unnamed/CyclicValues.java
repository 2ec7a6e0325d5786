/*
 * Holds a fixed nine-element list of ints, and cycleLength, derived as the list size plus one: 9 +
 * 1 = 10.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class CyclicValues {
    public static final List sequence;
    public static final int cycleLength;

    static {
        sequence = ArraysKt.asList(new Integer[]{6, 5, 7, 2, 3, 4, 5, 6, 7});
        cycleLength = CyclicValues.sequence.size() + 1;
    }
}
