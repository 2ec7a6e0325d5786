package unnamed;

import android.graphics.Typeface;

public final class TypefaceUtils {

    public static final TypefaceUtils Instance = new TypefaceUtils();

    /**
     * Typeface.create with a weight needs API level 28. The weight is expected in the range 1 to
     * 1000.
     */
    public final Typeface createTypeface(
            final Typeface typeface,
            final int weight,
            final boolean italic
    ) {
        lb3.S(
                typeface,
                "typeface"
        );
        Typeface fontFromFoundary = Typeface.create(
                typeface,
                weight,
                italic
        );
        lb3.R(
                fontFromFoundary,
                "create(typeface, finalFontWeight, finalFontStyle)"
        );
        return fontFromFoundary;
    }
}
