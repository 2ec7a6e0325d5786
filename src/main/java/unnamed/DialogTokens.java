/*
 * Holds dialog design values that the static initializer computes once: a supporting-text spacing
 * of 64, the large title typography key, and a line height taken from the shared dimension tokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DialogTokens {
  public static final float SupportingTextDefaultSpace;
  public static final TypographyKeyTokens TitleTypography;
  public static final float SupportingTextLineHeight;

  static {
    ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
    float defaultHeight = DimensionTokens.DEFAULT_HEIGHT;
    // The double literal is narrowed to float; 64.0 is exactly representable, so no precision is
    // lost.
    SupportingTextDefaultSpace = (float) 64.0d;
    ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
    TitleTypography = TypographyKeyTokens.TitleLarge;
    // Reads the shared spacing token, so changing that token also changes this line height.
    SupportingTextLineHeight = DimensionTokens.DEFAULT_SPACING;
  }
}
