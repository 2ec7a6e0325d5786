/*
 * Abstract indexed float storage with copy, per-index set and get, clearing and a size query.
 */
package unnamed;

public abstract class FloatArrayBuffer {
    public abstract FloatArrayBuffer copy();
    public abstract void set(int index, float value);
    public abstract void clear();
    public abstract int size();
    public abstract float getFloat(int index);
}
