/*
 * When the class is first loaded, its initializer builds a Locale it does not keep and sets ZERO
 * to 0.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleDefaults {
    public static final int ZERO;
    static {
        new Locale("", "");
        ZERO = 0;
    }
}
