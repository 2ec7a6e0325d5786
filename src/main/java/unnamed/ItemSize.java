/*
 * Immutable size value; the flags constructor argument is not stored.
 */
package unnamed;

public final class ItemSize {
    public final int size;

    public ItemSize(int size, int flags) {
        this.size = size;
    }
}
