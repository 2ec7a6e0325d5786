/*
 * Two shared static defaults, one created with the name "sans-serif".
 */
package unnamed;

public abstract class FontDefaults {
    public static final ak2 defaultFonts = new ak2();
    public static final pr3 sansSerif = new pr3("sans-serif", "FontFamily.SansSerif");
}
