/*
 * Static token holder that fixes a default elevation, copied from ElevationValues.defaultLevel,
 * and the CornerExtraLarge shape when the class is first loaded.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    public static final float defaultElevation;
    public static final ShapeKeyTokens shape;


    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Background;
        defaultElevation = ElevationValues.defaultLevel;
        shape = ShapeKeyTokens.CornerExtraLarge;

        TypographyKeyTokens typeSpec = TypographyKeyTokens.BodyLarge;
    }
}
