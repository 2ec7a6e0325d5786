/*
 * Stateless singleton whose three methods each wrap one EdgeEffect call in a try block that
 * catches any Throwable.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

// Falls back to the older EdgeEffect calls when the newer ones are not available.
public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    public final EdgeEffect create(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            // Any Throwable from the two-argument constructor lands here, and attrs is dropped.
            return new EdgeEffect(context);
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "edgeEffect");
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // 0 is reported when getDistance throws.
            return 0.0F;
        }
    }

    public final float pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Intrinsics.checkNotNullParameter(edgeEffect, "edgeEffect");
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // onPull returns nothing, so the fallback reports 0 as the distance consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
