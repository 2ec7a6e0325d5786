/*
 * Shared singleton that supplies fixed draw-cache parameters: SizeHelper's default size,
 * left-to-right layout direction, and a DensityImpl built from 1f and 1f. All three values are
 * created once in the static initializer, and the getters return them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultDensity implements DrawCacheParams {
    public static final DefaultDensity INSTANCE;
    public static final long size;
    public static final LayoutDirection layoutDirection;
    public static final DensityImpl density;

    static {
        DefaultDensity obj = new DefaultDensity();
        INSTANCE = obj;

        size = SizeHelper.DEFAULT_SIZE;
        layoutDirection = LayoutDirection.Ltr;
        density = new DensityImpl(1f, 1f);
    }

    @Override
    public final DensityScope getDensity() {
        return density;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
