/*
 * Builds platform magnifiers and wraps each one in a PlatformMagnifier handle. For the DEFAULT
 * style, create calls the plain Magnifier constructor. For any other style it configures a
 * Magnifier.Builder and applies each optional setting only when that setting has a usable value.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class AndroidMagnifierFactory implements MagnifierFactory {
    /**
     * Shared singleton; the class keeps no state, so one instance can serve every caller.
     */
    public static final AndroidMagnifierFactory instance = new AndroidMagnifierFactory();

    @Override
    public final boolean isSupported() {
        // Reports support without checking anything, so callers are never turned away by this
        // method.
        return true;
    }

    @Override
    public final MagnifierHandle create(MagnifierStyle style, View view, DensityScope density, float initialZoom) {
        ScreenStackHolder.checkNotNullParameter(style, "style");
        ScreenStackHolder.checkNotNullParameter(view, "view");
        ScreenStackHolder.checkNotNullParameter(density, "density");
        // The default style skips the builder entirely, so the platform picks the size, corners,
        // elevation and zoom.
        if (ScreenStackHolder.areEqual(style, MagnifierStyle.DEFAULT)) {
            return new PlatformMagnifier(new Magnifier(view));
        } else {
            long size = density.toSize(style.size);
            float cornerRadius = density.toPx(Float.NaN);
            float elevation = density.toPx(Float.NaN);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Each setting below is applied only when present: an UNSPECIFIED size or a NaN value
            // leaves the builder's own default in place. The size components are converted to ints
            // with roundToInt.
            if (size != SizeHelper.UNSPECIFIED) {
                builder.setSize(ContextFlags.roundToInt(SizeHelper.width(size)), ContextFlags.roundToInt(SizeHelper.height(size)));
            }
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            // Clipping is turned on for every non-default magnifier, whatever the style asks for.
            builder.setClippingEnabled(true);
            Magnifier magnifierBuild = builder.build();
            // Fails fast if build() yields null, before the result is wrapped.
            ScreenStackHolder.checkNotNullExpressionValue(magnifierBuild, "Builder(view).run {\n    \u2026    build()\n            }");
            return new PlatformMagnifier(magnifierBuild);
        }
    }
}
