/*
 * Abstract base whose getItemViewType always returns view type 9.
 */
package unnamed;

public abstract class ConstantViewTypeBase extends BitMatrixWriter2
{
    @Override
    public final int getItemViewType() {
        return 9;
    }
}
