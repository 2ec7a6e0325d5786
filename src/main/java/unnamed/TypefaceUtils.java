/*
 * Derives a typeface with a given weight and italic setting from an existing one, through
 * Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceUtils {

    public static final TypefaceUtils Instance = new TypefaceUtils();

    public final Typeface createTypeface(
            final Typeface typeface,
            final int weight,
            final boolean italic
    ) {
        // A null typeface is rejected with an exception before the platform call. The result is
        // also checked for null, so callers always receive a non-null Typeface.
        Intrinsics.checkNotNullParameter(
                typeface,
                "typeface"
        );
        Typeface fontFromFoundary = Typeface.create(
                typeface,
                weight,
                italic
        );
        Intrinsics.checkNotNullExpressionValue(
                fontFromFoundary,
                "create(typeface, finalFontWeight, finalFontStyle)"
        );
        return fontFromFoundary;
    }
}
