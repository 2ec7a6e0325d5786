/*
 * Static type-scale tokens for fifteen roles: display, headline, title, body and label, each in
 * large, medium and small sizes. Each role has a font family, line height, font size, letter
 * spacing and weight. Some values are set by field initialisers and the rest in the static block,
 * and both run in textual order. Many families and weights are copied from an earlier field, so
 * each copy must come after its source, because a static field read too early holds null or zero.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * The bodyLarge tokens are the plain family, 24 sp line height, 16 sp size, 0.5 sp spacing and
     * regular weight.
     */
    public static final GenericFontFamily bodyLargeFontFamily = FontDefaults.plain;
    public static final long bodyLargeLineHeight = UiHelpers.toTextUnitSp(24.0);
    public static final long bodyLargeFontSize = UiHelpers.intToTextUnitSp(16);
    public static final long bodyLargeLetterSpacing = UiHelpers.toTextUnitSp(0.5);
    public static final FontWeight bodyLargeFontWeight = FontDefaults.weightRegular;
    /**
     * The titleLarge family and weight copy bodyLarge, which is already set because it is declared
     * above. titleLarge has 20 sp line height and 14 sp size.
     */
    public static final GenericFontFamily titleLargeFontFamily = TypographyTokens.bodyLargeFontFamily;
    public static final long titleLargeLineHeight = UiHelpers.toTextUnitSp(20.0);
    public static final long titleLargeFontSize = UiHelpers.intToTextUnitSp(14);
    public static final long titleLargeLetterSpacing = UiHelpers.toTextUnitSp(0.2);
    public static final FontWeight titleLargeFontWeight = TypographyTokens.bodyLargeFontWeight;
    /**
     * titleMedium continues the chain, giving the plain family and regular weight at 12 sp size
     * with 16 sp line height.
     */
    public static final GenericFontFamily titleMediumFontFamily = TypographyTokens.titleLargeFontFamily;
    public static final long titleMediumLineHeight = UiHelpers.toTextUnitSp(16.0);
    public static final long titleMediumFontSize = UiHelpers.intToTextUnitSp(12);
    public static final long titleMediumLetterSpacing = UiHelpers.toTextUnitSp(0.4);
    public static final FontWeight titleMediumFontWeight = TypographyTokens.titleLargeFontWeight;
    /**
     * The display tokens switch to the brand family. That family passes along the chain through
     * the display, headline and labelLarge families.
     */
    public static final GenericFontFamily displayLargeFontFamily = FontDefaults.brand;
    public static final long displayLargeLineHeight = UiHelpers.toTextUnitSp(64.0);
    public static final long displayLargeFontSize = UiHelpers.intToTextUnitSp(57);
    /**
     * The fields from here down have no initialiser and are assigned in the static block below, in
     * the order written there.
     */
    public static final long displayLargeLetterSpacing;
    public static final FontWeight displayLargeFontWeight;
    public static final GenericFontFamily displayMediumFontFamily;
    public static final long displayMediumLineHeight;
    public static final long displayMediumFontSize;
    public static final long displayMediumLetterSpacing;
    public static final FontWeight displayMediumFontWeight;
    public static final GenericFontFamily displaySmallFontFamily;
    public static final long displaySmallLineHeight;
    public static final long displaySmallFontSize;
    public static final long displaySmallLetterSpacing;
    public static final FontWeight displaySmallFontWeight;
    public static final GenericFontFamily headlineLargeFontFamily;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeFontSize;
    public static final long headlineLargeLetterSpacing;
    public static final FontWeight headlineLargeFontWeight;
    public static final GenericFontFamily headlineMediumFontFamily;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumFontSize;
    public static final long headlineMediumLetterSpacing;
    public static final FontWeight headlineMediumFontWeight;
    public static final GenericFontFamily headlineSmallFontFamily;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallFontSize;
    public static final long headlineSmallLetterSpacing;
    public static final FontWeight headlineSmallFontWeight;
    public static final GenericFontFamily titleSmallFontFamily;
    public static final long titleSmallLineHeight;
    public static final long titleSmallFontSize;
    public static final long titleSmallLetterSpacing;
    public static final FontWeight titleSmallFontWeight;
    public static final GenericFontFamily bodyMediumFontFamily;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumFontSize;
    public static final long bodyMediumLetterSpacing;
    public static final FontWeight bodyMediumFontWeight;
    public static final GenericFontFamily bodySmallFontFamily;
    public static final long bodySmallLineHeight;
    public static final long bodySmallFontSize;
    public static final long bodySmallLetterSpacing;
    public static final FontWeight bodySmallFontWeight;
    public static final GenericFontFamily labelLargeFontFamily;
    public static final long labelLargeLineHeight;
    public static final long labelLargeFontSize;
    public static final long labelLargeLetterSpacing;
    public static final FontWeight labelLargeFontWeight;
    public static final GenericFontFamily labelMediumFontFamily;
    public static final long labelMediumLineHeight;
    public static final long labelMediumFontSize;
    public static final long labelMediumLetterSpacing;
    public static final FontWeight labelMediumFontWeight;
    public static final GenericFontFamily labelSmallFontFamily;
    public static final long labelSmallLineHeight;
    public static final long labelSmallFontSize;
    public static final long labelSmallLetterSpacing;
    public static final FontWeight labelSmallFontWeight;

    static {
        // Starts from 0.2 sp and gives displayLarge a letter spacing of -0.2 sp, the only negative
        // spacing among these tokens.
        long spacing = UiHelpers.toTextUnitSp(0.2);
        UiHelpers.checkArithmetic(spacing);
        // Keeps the unit of the 0.2 spacing and negates its value
        displayLargeLetterSpacing = UiHelpers.pack(spacing & 0xff00000000L, -TextUnitUtils.value(spacing));
        // Copies the weight from titleMedium, which traces back to bodyLarge's regular weight;
        // displayMedium and the weights that follow chain from here.
        displayLargeFontWeight = titleMediumFontWeight;
        displayMediumFontFamily = displayLargeFontFamily;
        displayMediumLineHeight = UiHelpers.toTextUnitSp(52.0);
        displayMediumFontSize = UiHelpers.intToTextUnitSp(45);
        // displayMedium, displaySmall, every headline size and labelLarge all use 0.0 sp spacing.
        displayMediumLetterSpacing = UiHelpers.toTextUnitSp(0.0);
        displayMediumFontWeight = displayLargeFontWeight;
        displaySmallFontFamily = displayMediumFontFamily;
        // displaySmall is 36 sp with 44 sp line height, between displayMedium at 45 sp over 52 sp
        // and headlineLarge at 32 sp over 40 sp.
        displaySmallLineHeight = UiHelpers.toTextUnitSp(44.0);
        displaySmallFontSize = UiHelpers.intToTextUnitSp(36);
        displaySmallLetterSpacing = UiHelpers.toTextUnitSp(0.0);
        displaySmallFontWeight = displayMediumFontWeight;
        headlineLargeFontFamily = displaySmallFontFamily;
        headlineLargeLineHeight = UiHelpers.toTextUnitSp(40.0);
        headlineLargeFontSize = UiHelpers.intToTextUnitSp(32);
        headlineLargeLetterSpacing = UiHelpers.toTextUnitSp(0.0);
        headlineLargeFontWeight = displaySmallFontWeight;
        headlineMediumFontFamily = headlineLargeFontFamily;
        headlineMediumLineHeight = UiHelpers.toTextUnitSp(36.0);
        headlineMediumFontSize = UiHelpers.intToTextUnitSp(28);
        headlineMediumLetterSpacing = UiHelpers.toTextUnitSp(0.0);
        headlineMediumFontWeight = headlineLargeFontWeight;
        headlineSmallFontFamily = headlineMediumFontFamily;
        headlineSmallLineHeight = UiHelpers.toTextUnitSp(32.0);
        headlineSmallFontSize = UiHelpers.intToTextUnitSp(24);
        headlineSmallLetterSpacing = UiHelpers.toTextUnitSp(0.0);
        headlineSmallFontWeight = headlineMediumFontWeight;
        // The titleSmall family comes from titleMedium, so it is the plain family.
        titleSmallFontFamily = titleMediumFontFamily;
        titleSmallLineHeight = UiHelpers.toTextUnitSp(20.0);
        titleSmallFontSize = UiHelpers.intToTextUnitSp(14);
        titleSmallLetterSpacing = UiHelpers.toTextUnitSp(0.1);
        // titleSmall introduces the medium weight, which bodyMedium, bodySmall, labelMedium and
        // labelSmall then inherit through the chain.
        titleSmallFontWeight = FontDefaults.weightMedium;
        bodyMediumFontFamily = titleSmallFontFamily;
        bodyMediumLineHeight = UiHelpers.toTextUnitSp(16.0);
        bodyMediumFontSize = UiHelpers.intToTextUnitSp(12);
        // bodyMedium and bodySmall share a 16 sp line height and 0.5 sp spacing and differ only in
        // size, 12 sp against 11 sp.
        bodyMediumLetterSpacing = UiHelpers.toTextUnitSp(0.5);
        bodyMediumFontWeight = titleSmallFontWeight;
        bodySmallFontFamily = bodyMediumFontFamily;
        bodySmallLineHeight = UiHelpers.toTextUnitSp(16.0);
        bodySmallFontSize = UiHelpers.intToTextUnitSp(11);
        bodySmallLetterSpacing = UiHelpers.toTextUnitSp(0.5);
        bodySmallFontWeight = bodyMediumFontWeight;
        // labelLarge takes the brand family and regular weight from headlineSmall, at 22 sp over
        // 28 sp with zero spacing.
        labelLargeFontFamily = headlineSmallFontFamily;
        labelLargeLineHeight = UiHelpers.toTextUnitSp(28.0);
        labelLargeFontSize = UiHelpers.intToTextUnitSp(22);
        labelLargeLetterSpacing = UiHelpers.toTextUnitSp(0.0);
        labelLargeFontWeight = headlineSmallFontWeight;
        // labelMedium and labelSmall take the plain family and medium weight from bodySmall
        // instead, so the label sizes do not share one family.
        labelMediumFontFamily = bodySmallFontFamily;
        labelMediumLineHeight = UiHelpers.toTextUnitSp(24.0);
        labelMediumFontSize = UiHelpers.intToTextUnitSp(16);
        labelMediumLetterSpacing = UiHelpers.toTextUnitSp(0.2);
        labelMediumFontWeight = bodySmallFontWeight;
        labelSmallFontFamily = labelMediumFontFamily;
        labelSmallLineHeight = UiHelpers.toTextUnitSp(20.0);
        labelSmallFontSize = UiHelpers.intToTextUnitSp(14);
        labelSmallLetterSpacing = UiHelpers.toTextUnitSp(0.1);
        labelSmallFontWeight = labelMediumFontWeight;
    }
}
