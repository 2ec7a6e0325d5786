/*
 * Stores a packed size (width in the high 32 bits, height in the low 32) and packed constraints.
 * From these it derives a measured width and height clamped to the constraints, plus an offset
 * that centres the content within them. setSize and setAlignment recompute only when the new value
 * differs, and subclasses supply placeContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SizedLayoutNode implements pq5 {
    public long packedSize;
    public int measuredWidth;
    public int measuredHeight;
    public long offset;
    public long alignment;

    public SizedLayoutNode() {
        super();
        // Starts at 0 by 0 with default constraints and a zero offset. recalculateOffset has not
        // run yet, so measuredWidth and measuredHeight stay 0 until a setter changes a value.
        long initialSize = ByteUtil.packInts(0, 0);
        this.packedSize = initialSize;
        long initialAlignment = PlaceableDefaults.DEFAULT_CONSTRAINTS;
        this.alignment = initialAlignment;
        int zeroComponent = IntOffset.ZERO_COMPONENT;
        this.offset = IntOffset.ZERO;
    }

    public int getWidth() {
        return (int) (this.packedSize >> 32);
    }

    public int getHeight() {
        return (int) (this.packedSize & 0xFFFFFFFFL);
    }

    /**
     * For example, a width of 100 with a maximum of 80 gives measuredWidth 80 and an x offset of
     * (80 - 100) / 2 = -10. Integer division truncates toward zero, so odd differences lose half a
     * pixel.
     */
    public final void recalculateOffset() {
        this.measuredWidth = MathUtil.coerceIn((int) (this.packedSize >> 32), Constraints.minWidth(this.alignment), Constraints.maxWidth(this.alignment));

        long bounds = this.alignment;
        int diff = (int) (this.packedSize & 0xFFFFFFFFL);
        this.measuredHeight = MathUtil.coerceIn(diff, Constraints.minHeight(bounds), Constraints.maxHeight(bounds));
        long centered = ContextFlags.packOffset((this.measuredWidth - ((int) (this.packedSize >> 32))) / 2,
            (this.measuredHeight - ((int) (this.packedSize & 0xFFFFFFFFL))) / 2);
        this.offset = centered;
    }

    public abstract void placeContent(long position, float zIndex, Function1 layerBlock);

    public final void setSize(long size) {
        if (!IntSizes.equalsPacked(this.packedSize, size)) {
            this.packedSize = size;
            this.recalculateOffset();
        }
    }

    public final void setAlignment(long alignment) {
        if (!Constraints.equalsPacked(this.alignment, alignment)) {
            this.alignment = alignment;
            this.recalculateOffset();
        }
    }
}
