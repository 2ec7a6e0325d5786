/*
 * Constants for a minimum size of 64 by 36, plus a default and a compact padding spec.
 */
package unnamed;

public abstract class ContentPaddingDefaults {
    public static final float minWidth = 64;
    public static final float minHeight = 36;
    public static final PaddingSpec defaultPadding = new PaddingSpec(16, 8, 16, 8);
    public static final PaddingSpec compactPadding = new PaddingSpec(8, 8, 8, 8);
}
