/*
 * Composable lambda body that blends two text styles from the theme's typography, startStyle and
 * stopStyle, by the stored fraction, then hands the blended style on with the color and inner
 * content. Each span attribute and each paragraph attribute is blended separately. Numeric ones go
 * through MathHelpers.lerp or StyleLerp.lerpTextUnit, colors go through a_2.p, and the rest go
 * through StyleLerp.lerpDiscrete. A missing optional attribute on either side is first replaced by
 * a neutral default so that both sides can be blended. When applyOverride is set, the result is
 * copied with overrideColor before being passed on, and the lambda returns Unit.
 */
package unnamed;

public final class AnimatedTextStyleContent extends Lambda implements Function2 {
    /**
     * Blend position, passed as f to every interpolation call in invoke.
     */
    public final float fraction;
    /**
     * Color passed first to d.b, kept apart from the text style's own colors.
     */
    public final long color;
    public final Function2 content;
    /**
     * Composer change bits captured from the caller; invoke forwards bits 7 to 9 (counting from 0)
     * of them, shifted down by six.
     */
    public final int changedFlags;
    /**
     * When true, invoke replaces the blended style's color with overrideColor; otherwise
     * overrideColor is ignored.
     */
    public final boolean applyOverride;
    public final long overrideColor;

    public AnimatedTextStyleContent(float fraction, long color, Function2 content,
                             int changedFlags, boolean applyOverride, long overrideColor) {
        // super(2) matches the two arguments invoke takes.
        super(2);
        this.fraction = fraction;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
        this.applyOverride = applyOverride;
        this.overrideColor = overrideColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // p2 is the change mask for this call. When its bits 0, 1 and 3 equal exactly 2 (p2 = 2
        // gives 2 & 0xb = 2, and p2 = 6 also gives 2) and the composer is skipping, the group is
        // skipped and nothing is recomputed. The cast to ComposerImpl happens only after the mask
        // test passes.
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both ends of the blend are read from the current typography through the composer.
            TextStyle startStyle = ThemeLookup.typography(composer).startStyle;
            TextStyle stopStyle = ThemeLookup.typography(composer).stopStyle;
            Object textStyleCompanion = TextStyle.Companion;
            int lerpFlag = StyleLerp.flag;
            SpanStyle startSpan = startStyle.spanStyle;
            SpanStyle stopSpan = stopStyle.spanStyle;
            TextForegroundStyle startForeground = startSpan.foreground;
            TextForegroundStyle stopForeground = stopSpan.foreground;
            boolean startIsBrush = startForeground instanceof BrushStyle;
            final float f = this.fraction;
            // Interpolate every span attribute between the two styles by the current fraction.
            TextForegroundStyle foreground;
            // There are three foreground cases. Two plain colors are combined via a_2.p. Two
            // brushes send the brush itself through lerpDiscrete but blend alpha numerically. A
            // color paired with a brush falls back to lerpDiscrete on the whole foreground object.
            if (!startIsBrush && !(stopForeground instanceof BrushStyle)) {
                foreground = ForegroundStyles.fromColor(androidx.compose.ui.graphics.a_2.p(startForeground.getColor(), stopForeground.getColor(), f));
            } else if (startIsBrush && stopForeground instanceof BrushStyle) {
                BrushStyle startBrush = (BrushStyle) startForeground;
                BrushStyle stopBrush = (BrushStyle) stopForeground;
                Brush brush = (Brush) StyleLerp.lerpDiscrete(f, startBrush.brush, stopBrush.brush);
                foreground = ForegroundStyles.fromBrush(MathHelpers.lerp(startForeground.getAlpha(), stopForeground.getAlpha(), f), brush);
            } else {
                foreground = (TextForegroundStyle) StyleLerp.lerpDiscrete(f, startForeground, stopForeground);
            }
            FontFamily fontFamily = (FontFamily) StyleLerp.lerpDiscrete(f, startSpan.fontFamily, stopSpan.fontFamily);
            long fontSize = StyleLerp.lerpTextUnit(startSpan.fontSize, stopSpan.fontSize, f);
            FontWeight startWeight = startSpan.fontWeight;
            // A null weight on either side counts as FontWeight.Normal, so the numeric blend below
            // always has two values.
            if (startWeight == null) {
                startWeight = FontWeight.Normal;
            }
            FontWeight stopWeight = stopSpan.fontWeight;
            if (stopWeight == null) {
                stopWeight = FontWeight.Normal;
            }
            int stopWeightValue = stopWeight.weight;
            int startWeightValue = startWeight.weight;
            // Weight is blended as an integer and clamped to 1..1000. For example, start 400, stop
            // 700 and f = 0.5 give round(300 * 0.5) + 400 = 550; any result outside 1..1000 is
            // clamped to the nearer bound.
            int weight = RangeUtils.coerceIn(MathUtils.roundToInt((double) (stopWeightValue - startWeightValue) * f) + startWeightValue, 1, 1000);
            FontWeight fontWeight = new FontWeight(weight);
            FontStyle fontStyle = (FontStyle) StyleLerp.lerpDiscrete(f, startSpan.fontStyle, stopSpan.fontStyle);
            FontSynthesis fontSynthesis = (FontSynthesis) StyleLerp.lerpDiscrete(f, startSpan.fontSynthesis, stopSpan.fontSynthesis);
            String fontFeatureSettings = (String) StyleLerp.lerpDiscrete(f, startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings);
            long letterSpacing = StyleLerp.lerpTextUnit(startSpan.letterSpacing, stopSpan.letterSpacing, f);
            BaselineShift startShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0 on that side, and the blended
            // multiplier is always wrapped in a new BaselineShift, so the result never has a null
            // shift.
            float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
            BaselineShift stopShift = stopSpan.baselineShift;
            float shiftMultiplier = MathHelpers.lerp(startMultiplier, stopShift != null ? stopShift.multiplier : 0.0F, f);
            // stopTransform starts as TextGeometricTransform.None and also serves as the fallback
            // for a missing start transform; it is overwritten only when the stop span has its own
            // transform.
            TextGeometricTransform stopTransform = TextGeometricTransform.None;
            TextGeometricTransform startTransform = startSpan.geometricTransform;
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            TextGeometricTransform stopSpanTransform = stopSpan.geometricTransform;
            if (stopSpanTransform != null) {
                stopTransform = stopSpanTransform;
            }
            float scaleX = MathHelpers.lerp(startTransform.scaleX, stopTransform.scaleX, f);
            float skewX = MathHelpers.lerp(startTransform.skewX, stopTransform.skewX, f);
            TextGeometricTransform geometricTransform = new TextGeometricTransform(scaleX, skewX);
            LocaleList localeList = (LocaleList) StyleLerp.lerpDiscrete(f, startSpan.localeList, stopSpan.localeList);
            long background = androidx.compose.ui.graphics.a_2.p(startSpan.background, stopSpan.background, f);
            TextDecoration textDecoration = (TextDecoration) StyleLerp.lerpDiscrete(f, startSpan.textDecoration, stopSpan.textDecoration);
            Shadow startShadow = startSpan.shadow;
            // Missing shadows become new Shadow() so that color, offset and blur can each be
            // blended; the offsets are blended per axis and repacked with OffsetFactory.offset.
            if (startShadow == null) {
                startShadow = new Shadow();
            }
            Shadow stopShadow = stopSpan.shadow;
            if (stopShadow == null) {
                stopShadow = new Shadow();
            }
            Object shadowCompanion = Shadow.Companion;
            long shadowColor = androidx.compose.ui.graphics.a_2.p(startShadow.color, stopShadow.color, f);
            long startOffset = startShadow.offset;
            float startX = OffsetValue.getX(startOffset);
            long stopOffset = stopShadow.offset;
            long shadowOffset = OffsetFactory.offset(MathHelpers.lerp(startX, OffsetValue.getX(stopOffset), f),
                    MathHelpers.lerp(OffsetValue.getY(startOffset), OffsetValue.getY(stopOffset), f));
            float blurRadius = MathHelpers.lerp(startShadow.blurRadius, stopShadow.blurRadius, f);
            Shadow shadow = new Shadow(shadowColor, shadowOffset, blurRadius);
            PlatformSpanStyle startPlatform = startSpan.platformStyle;
            // The platform span style is not blended. It is null only when both sides are null;
            // otherwise it is the start side's value, or PlatformSpanStyle.Default when only the
            // start is missing.
            PlatformSpanStyle platformStyle = startPlatform == null && stopSpan.platformStyle == null ? null
                    : startPlatform == null ? PlatformSpanStyle.Default : startPlatform;
            DrawStyle drawStyle = (DrawStyle) StyleLerp.lerpDiscrete(f, startSpan.drawStyle, stopSpan.drawStyle);
            BaselineShift baselineShift = new BaselineShift(shiftMultiplier);
            SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background,
                    textDecoration, shadow, platformStyle, drawStyle);
            // Interpolate every paragraph attribute the same way.
            int paragraphFlag = ParagraphDefaults.flag;
            ParagraphStyle startParagraph = startStyle.paragraphStyle;
            ParagraphStyle stopParagraph = stopStyle.paragraphStyle;
            TextAlign textAlign = (TextAlign) StyleLerp.lerpDiscrete(f, startParagraph.textAlign, stopParagraph.textAlign);
            TextDirection textDirection = (TextDirection) StyleLerp.lerpDiscrete(f, startParagraph.textDirection, stopParagraph.textDirection);
            long lineHeight = StyleLerp.lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, f);
            TextIndent startIndent = startParagraph.textIndent;
            // Null indents become TextIndent.None, and firstLine and restLine are then blended
            // separately with lerpTextUnit.
            if (startIndent == null) {
                startIndent = TextIndent.None;
            }
            TextIndent stopIndent = stopParagraph.textIndent;
            if (stopIndent == null) {
                stopIndent = TextIndent.None;
            }
            Object noIndent = TextIndent.None;
            long firstLine = StyleLerp.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, f);
            long restLine = StyleLerp.lerpTextUnit(startIndent.restLine, stopIndent.restLine, f);
            TextIndent textIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle platformParagraph = startParagraph.platformStyle;
            PlatformParagraphStyle stopPlatformParagraph = stopParagraph.platformStyle;
            // The platform paragraph style stays null only when both sides are null; otherwise
            // missing sides become Default. A new style is built only when the two
            // includeFontPadding values differ, and then both that flag and emojiSupportMatch go
            // through lerpDiscrete. With equal flags the start side, possibly Default, is kept as
            // is.
            if (platformParagraph == null && stopPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                PlatformParagraphStyle defaultPlatform = PlatformParagraphStyle.Default;
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform;
                }
                if (stopPlatformParagraph == null) {
                    stopPlatformParagraph = defaultPlatform;
                }
                boolean startIncludePadding = platformParagraph.includeFontPadding;
                boolean stopIncludePadding = stopPlatformParagraph.includeFontPadding;
                if (startIncludePadding != stopIncludePadding) {
                    int startEmojiMatch = platformParagraph.emojiSupportMatch;
                    EmojiSupportMatch startMatch = new EmojiSupportMatch(startEmojiMatch);
                    int stopEmojiMatch = stopPlatformParagraph.emojiSupportMatch;
                    int emojiSupportMatch = ((EmojiSupportMatch) StyleLerp.lerpDiscrete(f, startMatch, new EmojiSupportMatch(stopEmojiMatch))).value;
                    boolean includeFontPadding = (Boolean) StyleLerp.lerpDiscrete(f, startIncludePadding, stopIncludePadding);
                    platformParagraph = new PlatformParagraphStyle(includeFontPadding, emojiSupportMatch);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) StyleLerp.lerpDiscrete(f, startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle);
            LineBreak lineBreak = (LineBreak) StyleLerp.lerpDiscrete(f, startParagraph.lineBreak, stopParagraph.lineBreak);
            Hyphens hyphens = (Hyphens) StyleLerp.lerpDiscrete(f, startParagraph.hyphens, stopParagraph.hyphens);
            TextMotion textMotion = (TextMotion) StyleLerp.lerpDiscrete(f, startParagraph.textMotion, stopParagraph.textMotion);
            ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                    platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyle textStyleLerp = new TextStyle(spanStyle, paragraphStyle);
            long overrideColor = this.overrideColor;
            // With applyOverride set, the blended style is copied through TextStyle.copyDefault
            // carrying overrideColor; otherwise it is passed on unchanged.
            TextStyle textStyleLerp3 = this.applyOverride
                    ? TextStyle.copyDefault(textStyleLerp, overrideColor, 0L, null, null, 0L, 0L, null, 4194302)
                    : textStyleLerp;
            // Forwards this.color, the final style, the inner content and the composer to d.b,
            // with (changedFlags >> 6) & 14 as its change bits. For example, changedFlags = 448
            // gives 448 >> 6 = 7, and 7 & 14 = 6.
            androidx.compose.material3.d.b(
                    this.color,
                    textStyleLerp3,
                    this.content,
                    composer,
                    (this.changedFlags >> 6) & 14,
                    0);
        }
        return Unit.INSTANCE;
    }
}
