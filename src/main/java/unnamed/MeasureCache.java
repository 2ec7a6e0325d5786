/*
 * Abstract holder of public mutable int fields and an int array, with no behaviour of its own.
 */
package unnamed;

public abstract class MeasureCache {
    public int offset;
    public int size;
    public int[] sizes;
    public int count;
    public int capacity;
    public int flags;
}
