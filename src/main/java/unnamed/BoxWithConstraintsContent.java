/*
 * Body of a BoxWithConstraints content lambda that draws text at a font size chosen to fit the
 * box. invoke resolves color, font style, weight, family, letter spacing, decoration and alignment
 * from the constructor values, falling back to the fields of style, and merges the result into the
 * style read from k39.a. A FitTextMeasurer bound to the box scope then judges candidate sizes: the
 * suggested list when it yields one, otherwise a px range built from the box size, minFontSize and
 * fontSizeStep. Each derived value is recomputed only when a change check on its inputs returns
 * true or G() yields the vy0.s marker; otherwise the earlier value is reused. The chosen size and
 * its scaled line height go into the final k39.c call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.transport.core.ui.component.text.SuggestedFontSizesStatus;

public final class BoxWithConstraintsContent extends mu4 implements pp3 {
    public final long color;
    public final a49 style;
    public final dj3 fontStyle;
    public final hj3 fontWeight;
    public final hi3 fontFamily;
    public final long letterSpacing;
    public final f09 textDecoration;
    public final sn alignment;
    /**
     * Replaced by 1 in invoke when it is NaN, infinite or below 1.
     */
    public final float lineHeightFactor;
    /**
     * Used for the px caps on font size, minimum and step; the measurer gets the density read from
     * dw1.e instead.
     */
    public final nn2 density;
    /**
     * Lower end of the generated px range; 0 px when e49.d is false for it.
     */
    public final long minFontSize;
    /**
     * Spacing between generated candidates, converted to px and never below 1.
     */
    public final long fontSizeStep;
    public final tx text;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final jp3 onTextLayout;
    /**
     * Any value other than VALID makes invoke filter and sort suggestedFontSizes before use; VALID
     * uses the list as given.
     */
    public final SuggestedFontSizesStatus suggestedFontSizesStatus;
    /**
     * When this is null, or nothing survives filtering, the computed px range is searched instead.
     */
    public final yb4 suggestedFontSizes;

    public BoxWithConstraintsContent(long color, a49 style, dj3 fontStyle, hj3 fontWeight, hi3 fontFamily,
            long letterSpacing, f09 textDecoration, sn alignment, float lineHeightFactor, nn2 density,
            long minFontSize, long fontSizeStep, tx text, int overflow, boolean softWrap, int maxLines,
            int minLines, jp3 onTextLayout, SuggestedFontSizesStatus suggestedFontSizesStatus,
            yb4 suggestedFontSizes) {
        // The 3 matches the three arguments invoke unpacks: box scope, composer and changed flags,
        // in that order.
        super(3);
        this.color = color;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.lineHeightFactor = lineHeightFactor;
        this.density = density;
        this.minFontSize = minFontSize;
        this.fontSizeStep = fontSizeStep;
        this.text = text;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.suggestedFontSizesStatus = suggestedFontSizesStatus;
        this.suggestedFontSizes = suggestedFontSizes;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        cw0 boxWithConstraintScope = (cw0) var1;
        tu1 composer = (tu1) var2;
        int changed = ((Number) var3).intValue();
        lb3.S(boxWithConstraintScope, "$this$BoxWithConstraints");
        mv1 skippingComposer;
        // When the low bits of changed are unset they are filled from g(scope). If the masked
        // flags equal 18 and D() returns true, only X() runs and nothing is measured or drawn.
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(boxWithConstraintScope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (mv1) composer).D()) {
            skippingComposer.X();
        } else {
            fx2 localTextStyle = k39.a;
            mv1 composerImpl = (mv1) composer;
            a49 currentStyle = (a49) composerImpl.m(localTextStyle);
            long colorBits;
            ef1 colorValue = new ef1(colorBits = this.color);
            // A color equal to the ef1.g marker counts as absent, so style.c() supplies the color
            // instead.
            if (colorBits == ef1.g) {
                colorValue = null;
            }
            a49 style = this.style;
            long resolvedColor = colorValue != null ? colorValue.a : style.c();
            dj3 fontStyle = this.fontStyle;
            // Each null override here and below falls back to the matching field of style.a.
            dj3 resolvedFontStyle = fontStyle == null ? style.a.d : fontStyle;
            hj3 fontWeight = this.fontWeight;
            hj3 resolvedFontWeight = fontWeight == null ? style.a.c : fontWeight;
            hi3 fontFamily = this.fontFamily;
            hi3 resolvedFontFamily = fontFamily == null ? style.a.f : fontFamily;
            long spacingBits;
            e49 spacingValue = new e49(spacingBits = this.letterSpacing);
            // When qk3.v0 is true for the spacing bits, the letter spacing of style.a is used.
            if (qk3.v0(spacingBits)) {
                spacingValue = null;
            }
            long resolvedSpacing = spacingValue != null ? spacingValue.a : style.a.h;
            f09 textDecoration = this.textDecoration;
            f09 resolvedDecoration = textDecoration == null ? style.a.m : textDecoration;
            ar0 topStart = vy0.c;
            sn alignment = this.alignment;
            // Derives the text alignment from the box alignment column.
            sz8 textAlign = lb3.J(alignment, topStart) || lb3.J(alignment, vy0.f) || lb3.J(alignment, vy0.i) ? new sz8(5)
                    : lb3.J(alignment, vy0.d) || lb3.J(alignment, vy0.g) || lb3.J(alignment, vy0.j) ? new sz8(3)
                    : lb3.J(alignment, vy0.e) || lb3.J(alignment, vy0.h) || lb3.J(alignment, vy0.k) ? new sz8(6) : null;
            // The resolved values form an override style that currentStyle.e combines into
            // mergedStyle, the style used by both the measurer and the final draw.
            a49 overrideStyle = a49.b(16740178, resolvedColor, 0L, resolvedSpacing, 0L, null, this.style,
                    resolvedFontFamily, resolvedFontStyle, resolvedFontWeight, textAlign, resolvedDecoration);
            currentStyle.getClass();
            a49 mergedStyle = currentStyle.e(overrideStyle);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(dw1.k);
            nn2 localDensity = (nn2) composerImpl.m(dw1.e);
            gi3 fontResolver = (gi3) composerImpl.m(dw1.h);
            Float factor = lineHeightFactor;
            float factorValue = factor.floatValue();
            boolean infinite = Float.isInfinite(factorValue);
            float defaultFactor = 1.0F;
            // Example: NaN, +Infinity and 0.8 all fall back to defaultFactor 1.0, while 1.5 passes
            // through unchanged.
            if (infinite || Float.isNaN(factorValue) || !(factorValue >= 1.0F)) {
                factor = null;
            }
            float heightFactor = factor != null ? factor.floatValue() : defaultFactor;
            // The measurer bundles the box scope with the merged style, height factor, line
            // limits, layout direction, density and font resolver. rv0.V uses it to test both
            // suggested and generated sizes.
            FitTextMeasurer measurer = new FitTextMeasurer(boxWithConstraintScope, this.text, mergedStyle,
                    heightFactor, this.maxLines, this.minLines, this.softWrap, layoutDirection, localDensity,
                    fontResolver);
            composerImpl.d0(1150561556);
            composerImpl.d0(1150561578);
            SuggestedFontSizesStatus valid = SuggestedFontSizesStatus.VALID;
            w85 empty = vy0.s;
            SuggestedFontSizesStatus status = this.suggestedFontSizesStatus;
            List sizes = this.suggestedFontSizes;
            // The filtered list is rebuilt only when g(sizes) reports a change or G() returns the
            // vy0.s marker. Otherwise the value from G() is reused, and a rebuilt value is handed
            // to p0.
            if (status != valid) {
                composerImpl.d0(-1865005087);
                boolean sizesChanged = composerImpl.g(sizes);
                Object cachedSizes = composerImpl.G();
                if (sizesChanged || cachedSizes == empty) {
                    // Keeps only specified sizes, sorted.
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object item = next = iterator.next();
                        // Entries for which e49.d is false are dropped.
                        if (e49.d(((e49) next).a)) {
                            list.add(item);
                        }
                    }
                    // An empty result becomes null, so the range fallback runs instead of
                    // searching an empty list.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        cachedSizes = df1.g1(list, new ComparatorLambda(20));
                    } else {
                        cachedSizes = null;
                    }
                    composerImpl.p0(cachedSizes);
                }
                sizes = (List) cachedSizes;
                composerImpl.v(false);
            }
            composerImpl.v(false);
            composerImpl.v(false);
            e49 suggestedSize;
            if (sizes != null) {
                // wg0.T(sizes) supplies the candidates, and ListLookupLambda(11, sizes) is the
                // converter passed with them. A null result from rv0.V also leads to the range
                // path.
                suggestedSize = (e49) rv0.V(wg0.T((Collection) sizes), new ListLookupLambda(11, sizes), measurer);
            } else {
                suggestedSize = null;
            }
            composerImpl.d0(1150561556);
            long fontSize;
            if (suggestedSize == null) {
                // The box width is the maximum width. The height is n22.g of the constraints
                // converted by t0 when n22.c holds; otherwise it is infinite.
                float maxWidth = boxWithConstraintScope.b();
                long constraints = boxWithConstraintScope.b;
                float maxHeight;
                if (n22.c(constraints)) {
                    int maxHeightPx = n22.g(constraints);
                    maxHeight = boxWithConstraintScope.a.t0(maxHeightPx);
                } else {
                    maxHeight = Float.POSITIVE_INFINITY;
                }
                long boxSize = hi4.b(maxWidth, maxHeight);
                // The upper cap uses the font size of this.style, not of mergedStyle.
                long styleFontSize = style.a.b;
                composerImpl.d0(1663196255);
                composerImpl.d0(749924717);
                boolean sizeChanged = composerImpl.f(styleFontSize) | composerImpl.f(boxSize);
                nn2 density = this.density;
                boolean maxChanged = sizeChanged | composerImpl.g(density);
                Object cachedMax = composerImpl.G();
                if (maxChanged || cachedMax == empty) {
                    lb3.S(density, "$this$toIntSize");
                    // density.P converts each dimension and xwa.d packs them. The smaller of the
                    // two packed 32-bit halves bounds the font size; for example, 320 by 180 gives
                    // min 180.
                    long intSize = xwa.d(density.P(as2.b(boxSize)), density.P(as2.a(boxSize)));
                    int min = Math.min((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
                    e49 styleSize = new e49(styleFontSize);
                    if (!e49.d(styleFontSize)) {
                        styleSize = null;
                    }
                    // Without a specified style size the cap is min itself, e.g. 180. With one,
                    // density.G of that size goes through dd7.A together with the range 0..min.
                    cachedMax = styleSize != null ? dd7.A(density.G(styleSize.a), new ng4(0, min, 1)) : min;
                    composerImpl.p0(cachedMax);
                }
                int maxFontPx = ((Number) cachedMax).intValue();
                composerImpl.v(false);
                composerImpl.d0(749925067);
                long minFontSize = this.minFontSize;
                boolean minChanged = composerImpl.f(minFontSize) | composerImpl.e(maxFontPx) | composerImpl.g(density);
                Object cachedMin = composerImpl.G();
                if (minChanged || cachedMin == empty) {
                    e49 minSize = new e49(minFontSize);
                    if (!e49.d(minFontSize)) {
                        minSize = null;
                    }
                    int minPx;
                    if (minSize != null) {
                        lb3.S(density, "$this$roundToPx");
                        // The minimum goes through dd7.A together with the range 0..maxFontPx, so
                        // the cap is one of its inputs.
                        minPx = dd7.A(density.G(minSize.a), new ng4(0, maxFontPx, 1));
                    } else {
                        minPx = 0;
                    }
                    cachedMin = minPx;
                    composerImpl.p0(cachedMin);
                }
                int minFontPx = ((Number) cachedMin).intValue();
                composerImpl.v(false);
                composerImpl.d0(749925279);
                long fontSizeStep = this.fontSizeStep;
                boolean stepChanged = composerImpl.f(fontSizeStep) | composerImpl.e(minFontPx) | composerImpl.e(maxFontPx)
                        | composerImpl.g(density);
                Object cachedStep = composerImpl.G();
                if (stepChanged || cachedStep == empty) {
                    e49 stepSize = new e49(fontSizeStep);
                    if (!e49.d(fontSizeStep)) {
                        stepSize = null;
                    }
                    int stepValue;
                    if (stepSize != null) {
                        lb3.S(density, "$this$roundToPx");
                        stepValue = density.G(stepSize.a);
                        // A step that rounds below 1 px is raised to 1, so the range never gets a
                        // zero step; for example, G returning 0 gives stepPx 1.
                        if (stepValue < 1) {
                            stepValue = 1;
                        }
                    } else {
                        stepValue = 1;
                    }
                    cachedStep = stepValue;
                    composerImpl.p0(cachedStep);
                }
                int stepPx = ((Number) cachedStep).intValue();
                composerImpl.v(false);
                composerImpl.d0(749925523);
                boolean rangeChanged = composerImpl.e(minFontPx) | composerImpl.e(maxFontPx) | composerImpl.e(stepPx);
                Object cachedRange = composerImpl.G();
                if (rangeChanged || cachedRange == empty) {
                    // The range from minFontPx to maxFontPx is passed with stepPx to dd7.X. It is
                    // rebuilt when any of the three ints changes.
                    cachedRange = dd7.X(new ng4(minFontPx, maxFontPx, 1), stepPx);
                    composerImpl.p0(cachedRange);
                }
                lg4 candidateSizes = (lg4) cachedRange;
                composerImpl.v(false);
                composerImpl.v(false);
                composerImpl.d0(1150562479);
                boolean densityChanged = composerImpl.g(density);
                Object cachedConverter = composerImpl.G();
                if (densityChanged || cachedConverter == empty) {
                    // DensityLambda(density, 1) is the converter rv0.V applies to each px
                    // candidate, rebuilt only when density changes.
                    cachedConverter = new DensityLambda(density, 1);
                    composerImpl.p0(cachedConverter);
                }
                jp3 pxToSize = (jp3) cachedConverter;
                composerImpl.v(false);
                // The same rv0.V search as for suggested sizes, here over the px range; field a of
                // its result is the chosen size.
                fontSize = ((e49) rv0.V(candidateSizes, pxToSize, measurer)).a;
            } else {
                fontSize = suggestedSize.a;
            }
            composerImpl.v(false);
            tx text = this.text;
            int overflow = this.overflow;
            boolean softWrap = this.softWrap;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            jp3 onTextLayout = this.onTextLayout;
            qk3.T(fontSize);
            // The line height is fontSize's value times heightFactor, built by qk3.J0 with the
            // bits fontSize & 0xff00000000L; for example, size 20 with factor 1.2 gives 24. a49.b
            // builds this size style together with mergedStyle.
            k39.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines,
                    null, onTextLayout,
                    a49.b(16646141, 0L, fontSize, 0L, qk3.J0(fontSize & 0xff00000000L, e49.c(fontSize) * heightFactor),
                            null, mergedStyle, null, null, null, null, null),
                    composer, 0, 0, 34814);
        }
        // hn9.a is returned on both the skipped and the drawn path.
        return hn9.a;
    }
}
