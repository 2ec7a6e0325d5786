/*
 * Immutable index range of size items starting at startIndex, tied to a source and validated when
 * built.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final Object source;
    public final int size;

    public IndexRange(int startIndex, int size, RangeContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // startIndex 0 is accepted and size must be at least 1; a failed check throws before the
        // constructor returns.
        if (startIndex < 0) {
            String message = MessageText.withNumber("startIndex should be >= 0, but was ", startIndex);
            throw new IllegalArgumentException(message.toString());
        }
        if (size <= 0) {
            String message = MessageText.withNumber("size should be >0, but was ", size);
            throw new IllegalArgumentException(message.toString());
        }
    }
}
