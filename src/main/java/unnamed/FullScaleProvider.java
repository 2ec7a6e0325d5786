/*
 * Density scope that reports a fixed 1.0 for both scale and font scale.
 */
package unnamed;

public final class FullScaleProvider implements DensityScope {
    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
