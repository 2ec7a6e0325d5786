/*
 * Keeps a padded window of indexes around the block that holds the current index, and publishes it
 * through a state holder that getValue reads.
 */
package unnamed;

public final class PagingWindow implements ValueSetter {
    public final int blockSize;
    public final int padding;
    public final MutableStateHolder window;
    public int currentIndex;

    public PagingWindow(int index, int blockSize, int padding) {
        this.blockSize = blockSize;
        this.padding = padding;
        // Rounds index down to its block. Index 37 with blockSize 10 and padding 5 gives start 30
        // and a range from 25 to 45; index 3 gives 0 to 15 because the lower end is clamped at 0.
        // A blockSize of 0 throws ArithmeticException.
        int start = index / blockSize * blockSize;
        this.window = ComposableLambdaFactory.createState(IndexRangeFactory.rangeOf(Math.max(start - padding, 0), start + blockSize + padding), StateUpdatePolicy.INSTANCE);
        this.currentIndex = index;
    }

    public final void updatePosition(int index) {
        // When the index is unchanged, no new range is written.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int blockSize = this.blockSize;
            int start = index / blockSize * blockSize;
            int padding = this.padding;
            IndexRange range = IndexRangeFactory.rangeOf(Math.max(start - padding, 0), start + blockSize + padding);
            this.window.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.window.getValue();
    }
}
