/*
 * Shared sheet measurements, 56 for collapsed height and 400 for max width, plus a default ej9
 * style.
 */
package unnamed;

public abstract class SheetConstants {
    public static final float CollapsedHeight = 56;
    public static final float MaxWidth = 400;
    public static final ej9 DefaultStyle;

    static {
        DefaultStyle = new ej9(256, null, 6);
    }
}
