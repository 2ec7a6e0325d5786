/*
 * Mutable holder of four int edges and a helper reference, with no logic of its own.
 */
package unnamed;

public final class ItemDecorationBounds
{
    public int bottom;
    public androidx.recyclerview.widget.o helper;
    public int left;
    public int right;
    public int top;
}
