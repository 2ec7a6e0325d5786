/*
 * Shortens stack traces with a strategy chosen by kind, using limit as the bound on size or on
 * repetitions. Kind 2 keeps the head and tail of a long trace, and every other kind collapses
 * repeated cycles of frames. checkPermission returns the same limit, and mixHash can fold object
 * hashes into it.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class StackTraceTrimmer implements PermissionChecker, CounterFilter {
    /**
     * Set once per constructor: 0 from the no-argument constructor, 1 from the one-argument
     * constructor and the caller's value from the two-argument constructor.
     */
    public final int kind;
    public int limit;

    public StackTraceTrimmer() {
        this.kind = 0;
        this.limit = 1;
    }

    public StackTraceTrimmer(int i) {
        this.kind = 1;
        this.limit = i;
    }

    public StackTraceTrimmer(int i, int i2) {
        this.kind = i2;
        this.limit = i;
    }

    public final void mixHash(Object obj) {
        // A 31-based hash step: limit 1 with a hash of 5 gives 36, and null adds 0.
        this.limit = (obj != null ? obj.hashCode() : 0) + (this.limit * 31);
    }

    @Override
    public final int checkPermission(Context context, String permission) {
        return this.limit;
    }

    @Override
    public final int checkPermissionWithFlag(Context context, String permission, boolean flag) {
        return 0;
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        switch (this.kind) {
            case 2:
                // Keeps the first and last frames when the trace is longer than the limit
                if (elements.length > this.limit) {
                    // With limit 5 and ten frames, frames 0 to 2 and 8 to 9 are kept, and an odd
                    // extra frame goes to the head.
                    int length = this.limit / 2;
                    int length2 = this.limit - length;
                    StackTraceElement[] result = new StackTraceElement[this.limit];
                    System.arraycopy(elements, 0, result, 0, length2);
                    System.arraycopy(elements, elements.length - length, result, length2, length);
                    return result;
                }
                return elements;
            default: {
                // Collapses repeated cycles of frames beyond the allowed number of repetitions
                int maxRepetitions = this.limit;
                HashMap map = new HashMap<>();
                StackTraceElement[] buffer = new StackTraceElement[elements.length];
                int repetitions = 1;
                int count = 0;
                int last;
                // A frame seen before at previousIndex starts a candidate cycle of length index -
                // previousIndex, which counts only if the frames that follow repeat the earlier
                // run exactly.
                for (int index = 0; index < elements.length; index = last + 1) {
                    StackTraceElement element = elements[index];
                    Integer previous = (Integer) map.get(element);
                    handled: {
                        if (previous != null) {
                            int previousIndex = previous;
                            int cycleLength = index - previousIndex;
                            if (index + cycleLength <= elements.length) {
                                int offset = 0;
                                while (true) {
                                    if (offset >= cycleLength) {
                                        int length = index - previous.intValue();
                                        // Repeats past the limit are dropped entirely: A B A B A B
                                        // gives A B with limit 1 and A B A B with limit 2.
                                        if (repetitions < maxRepetitions) {
                                            System.arraycopy(elements, index, buffer, count, length);
                                            count += length;
                                            repetitions++;
                                        }
                                        length--;
                                        // Moves index to the cycle's last frame so the loop
                                        // resumes right after the cycle.
                                        last = length + index;
                                        break handled;
                                    }
                                    if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                        break;
                                    }
                                    offset++;
                                }
                            }
                        }
                        buffer[count] = elements[index];
                        count++;
                        // A frame that does not start a repeat resets the count, so only
                        // consecutive repeats are merged.
                        repetitions = 1;
                        last = index;
                    }
                    // Records the latest position of the frame this step started at.
                    map.put(element, index);
                }
                StackTraceElement[] result = new StackTraceElement[count];
                System.arraycopy(buffer, 0, result, 0, count);
                // The original array is returned when nothing was removed.
                return count < elements.length ? result : elements;
            }
        }
    }
}
