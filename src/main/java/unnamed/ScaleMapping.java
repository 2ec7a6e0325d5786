/*
 * Builds at class load a table from each image Scale ordinal to a case number, FILL to 1 and FIT
 * to 2; unlisted slots stay 0.
 */
package unnamed;

import coil.size.Scale;

public abstract class ScaleMapping {
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        // Maps each Scale constant to its switch case index.
        int[] mapping = new int[Scale.values().length];
        try {
            mapping[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Scale = mapping;
    }
}
