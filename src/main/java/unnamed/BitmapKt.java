/*
 * Converts between Android bitmaps and ComposeColorSpace: one method builds a bitmap in a given
 * color space, and the other reads a bitmap's color space back, falling back to Srgb.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapKt {
    public static final Bitmap createBitmap2(int width, int height, int config, boolean hasAlpha, ComposeColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        // The leading null is the display-metrics argument; config arrives as an int and goes
        // through a_2.u first.
        Bitmap createBitmap = Bitmap.createBitmap(null, width, height, androidx.compose.ui.graphics.a_2.u(config), hasAlpha, ColorSpaceConverter.toAndroidColorSpace(colorSpace));
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …oidColorSpace()\n        )");
        return createBitmap;
    }

    public static final ComposeColorSpace getColorSpace(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ColorSpace colorSpace = bitmap.getColorSpace();
        // A null Android color space and a null conversion both end in ColorSpaceConstants.Srgb.
        ComposeColorSpace converted = colorSpace != null ? ColorSpaceConverter.toComposeColorSpace(colorSpace) : null;
        if (converted != null) {
            return converted;
        }
        float[] referenceValues = ColorSpaceConstants.referenceValues;
        return ColorSpaceConstants.Srgb;
    }
}
