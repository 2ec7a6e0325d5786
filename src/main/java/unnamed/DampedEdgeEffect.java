/*
 * An EdgeEffect that resets its pullDistance to zero whenever it is pulled, absorbs a fling or is
 * released, and records the display density when it is constructed.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DampedEdgeEffect extends EdgeEffect {
    /**
     * Each override in this class sets this to 0 before delegating to the platform EdgeEffect.
     * Nothing in this class sets any other value.
     */
    public float pullDistance;
    public final float displayDensity;

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }

    public DampedEdgeEffect(Context context) {
        super(context);
        Checks.checkNotNullParameter(context, "context");
        // Multiplying by 1 leaves the value unchanged, so this equals the density that
        // FleetScreens reports for the context.
        this.displayDensity = (float) 1 * FleetScreens.displayInfo(context).density;
    }
}
