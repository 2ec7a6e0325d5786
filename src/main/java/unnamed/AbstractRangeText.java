/*
 * Keeps a text value that must be set before it is read and one two-slot int array that makeRange
 * fills in and returns for IntIndexLookup implementations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractRangeText implements IntIndexLookup {
    public String text;
    public final int[] range = new int[2];

    /**
     * Returns text, but throws the uninitialized-property exception if text has never been set.
     */
    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    /**
     * Returns null if either value is negative or both are equal; otherwise it overwrites and
     * returns the same shared range array, so an earlier result changes too. For example,
     * makeRange(3, 7) gives {3, 7} and makeRange(5, 5) gives null.
     */
    public final int[] makeRange(int startTime, int duration) {
        if (startTime < 0 || duration < 0 || startTime == duration) {
            return null;
        }
        this.range[0] = startTime;
        this.range[1] = duration;
        return this.range;
    }
}
