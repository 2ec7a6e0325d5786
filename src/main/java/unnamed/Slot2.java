/*
 * Immutable holder of an index, a count, a label string and a Function1 callback, all set once in
 * the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slot2 {
    public final int index;
    public final int count;
    public final String label;
    public final Function1 callback;

    public Slot2(int index, int count, String str, Function1 function1) {
        this.index = index;
        this.count = count;
        this.label = str;
        this.callback = function1;
    }
}
