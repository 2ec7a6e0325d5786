/*
 * Holds a single shared ThemeDefaults instance, created when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ThemeDefaults defaults = new ThemeDefaults();
}
