package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Abstract holder; DEFAULT is set to 0 during class initialization.
 */
public abstract class ColorSchemeConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading the token makes sure the tokens class is loaded.
        ColorSchemeKeyTokens token = ColorTokens.defaultToken;
    }
}
