/*
 * Lays out transaction summary entries. showSummary renders one entry as a row: first a column
 * with an optional upper-cased caption above a title, then a row with a tinted icon and the
 * details text. showSummaryWithDividers stacks up to two such entries in a column, each behind a
 * remembered draw lambda, with a separately drawn element between them when the second entry
 * exists. Both pack per-parameter change bits, skip their body when those bits and D() allow, and
 * register a restart lambda carrying the resolved arguments.
 */
package unnamed;

import java.util.Locale;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public abstract class SummaryTextKt {

    /**
     * Also used as the indent passed with each summary and with the middle element in
     * showSummaryWithDividers.
     */
    public static final float ICON_SIZE = 32;
    /**
     * Derived as 32 / 2 = 16, so it follows any change to ICON_SIZE.
     */
    public static final float HALF_ICON_SIZE = ICON_SIZE / 2;
    public static final float SMALL_SPACING = 7;
    public static final float DIVIDER_WIDTH = 2;

    public static final void showSummary(TransactionDetailsPointModel model, tw5 modifier, tu1 composer, int changed, int defaults) {
        lb3.S(model, "model");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(1739345912);
        // model owns bits 0xe of dirty and modifier owns bits 0x70. A default bit forces its slot
        // to 6 or 0x30; otherwise an unset slot gets 4 or 2 (32 or 16) from the g check.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        tw5 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.X();
        } else {
            qw5 companion = qw5.b;
            // There is no C() branch here, so a defaulted modifier always becomes companion before
            // layout.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            tw5 screenModifier = androidx.compose.foundation.layout.a_2.p(currentModifier, 0.0F, AppThemeAccess.dimensions(composerImpl).large, 1);
            w70 centerAlignment = d80.a;
            a80 verticalArrangement = d80.g(AppThemeAccess.dimensions(composerImpl).medium);
            // Outer row
            composerImpl.d0(693286680);
            zq0 alignment = vy0.l;
            lq5 measurePolicy = rr7.a(verticalArrangement, alignment, composerImpl);
            composerImpl.d0(-1323940314);
            int saveMaskedAndClear = composerImpl.N;
            bx6 currentCompositionLocalMap = composerImpl.p();
            nu1 kPositionMainSettingsScreen = ou1.b_2;
            hj1 materialize = androidx.compose.ui.layout.a_2.m(screenModifier);
            // Evaluated once and reused for the nested column and row instead of being tested
            // again.
            boolean hasApplier = composerImpl.a instanceof r70;
            if (!hasApplier) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(kPositionMainSettingsScreen);
            } else {
                composerImpl.r0();
            }
            uq8.O(composerImpl, measurePolicy, ou1.f);
            uq8.O(composerImpl, currentCompositionLocalMap, ou1.e);
            mu1 kPositionMainSettingsScreen4 = ou1.i;
            if (composerImpl.M || !lb3.J(composerImpl.G(), saveMaskedAndClear)) {
                HashUtils.updateCompositeKeyHash(saveMaskedAndClear, composerImpl, saveMaskedAndClear, kPositionMainSettingsScreen4);
            }
            HashUtils.invokeMaterialized(0, materialize, new sd8(composerImpl), composerImpl, 2058660585);
            // Column with the optional caption and the title
            tw5 columnModifier = tr7.a.a(companion, 1.0F, true);
            a80 verticalArrangementSpaceEvenly = d80.g(AppThemeAccess.dimensions(composerImpl).small);
            composerImpl.d0(-483455358);
            lq5 columnMeasurePolicy = cg1.a(verticalArrangementSpaceEvenly, vy0.o, composerImpl);
            composerImpl.d0(-1323940314);
            int saveMaskedAndClearTwo = composerImpl.N;
            bx6 currentCompositionLocalMapTwo = composerImpl.p();
            hj1 materializeTwo = androidx.compose.ui.layout.a_2.m(columnModifier);
            if (!hasApplier) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(kPositionMainSettingsScreen);
            } else {
                composerImpl.r0();
            }
            uq8.O(composerImpl, columnMeasurePolicy, ou1.f);
            uq8.O(composerImpl, currentCompositionLocalMapTwo, ou1.e);
            if (composerImpl.M || !lb3.J(composerImpl.G(), saveMaskedAndClearTwo)) {
                HashUtils.updateCompositeKeyHash(saveMaskedAndClearTwo, composerImpl, saveMaskedAndClearTwo, kPositionMainSettingsScreen4);
            }
            HashUtils.invokeMaterialized(0, materializeTwo, new sd8(composerImpl), composerImpl, 2058660585);
            composerImpl.d0(-689180442);
            // caption may be null, in which case only the title is shown in the column.
            UiText text = model.caption;
            if (text != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so, for
                // example, an i does not become a dotted capital under a Turkish locale.
                String upperCaseText = text.asString(composerImpl).toUpperCase(Locale.ROOT);
                k39.b(upperCaseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.secondaryStyle(AppTheme.typography(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.v(false);
            // title is read without a null check, so unlike caption it has to be present.
            k39.b(model.title.asString(composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.primaryStyle(AppTheme.typography(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            // Ends the column opened above, before the icon row starts.
            HashUtils.endNodeGroups(composerImpl, false, true, false, false);
            // Row with the icon and the details text
            a80 horizontalArrangement = d80.g(AppThemeAccess.dimensions(composerImpl).medium);
            composerImpl.d0(693286680);
            lq5 rowMeasurePolicy = rr7.a(horizontalArrangement, alignment, composerImpl);
            composerImpl.d0(-1323940314);
            int saveMaskedAndClearThree = composerImpl.N;
            bx6 currentCompositionLocalMapThree = composerImpl.p();
            hj1 materializeThree = androidx.compose.ui.layout.a_2.m(companion);
            if (!hasApplier) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(kPositionMainSettingsScreen);
            } else {
                composerImpl.r0();
            }
            uq8.O(composerImpl, rowMeasurePolicy, ou1.f);
            uq8.O(composerImpl, currentCompositionLocalMapThree, ou1.e);
            if (composerImpl.M || !lb3.J(composerImpl.G(), saveMaskedAndClearThree)) {
                HashUtils.updateCompositeKeyHash(saveMaskedAndClearThree, composerImpl, saveMaskedAndClearThree, kPositionMainSettingsScreen4);
            }
            materializeThree.invoke(new sd8(composerImpl), composerImpl, 0);
            composerImpl.d0(2058660585);
            // The icon is tinted with the theme primary color and sized by the standard icon size.
            eb4 divider = AppIcons.summaryIcon();
            long th = AppTheme.colors(composerImpl).primary();
            n94.a(divider, null, androidx.compose.foundation.layout.c.n(companion, IconSizes.current(composerImpl).standard), th, composerImpl, 48, 0);
            // details is passed as a plain string rather than resolved through asString like
            // caption and title.
            k39.b(model.details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.secondaryStyle(AppTheme.typography(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            // There are two closings in a row: the first ends the icon row, the second the outer
            // row.
            HashUtils.endNodeGroups(composerImpl, false, true, false, false);
            HashUtils.endNodeGroups(composerImpl, false, true, false, false);
        }
        bf7 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // currentModifier already holds companion when the default bit was set and the body
            // ran; changed and defaults are passed unchanged.
            endRestartGroup.d = new ComposableRestartLambda(model, currentModifier, changed, defaults, 6);
        }
    }

    public static final void showSummaryWithDividers(TransactionDetailsPointModel summary, TransactionDetailsPointModel secondSummary, tw5 modifier, long color, tu1 composer, int changed, int defaults) {
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(1928486859);
        // The slots are summary 0xe, secondSummary 0x70, modifier 0x380 and color 0x1c00. The
        // first three take forced values 6, 0x30 and 0x180 when their default bit is set.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(secondSummary) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        tw5 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Color has no forced value: it reads 2048 only when default bit 8 is clear and f(color)
        // returns true, otherwise 1024. A defaulted color has its slot cleared again further down.
        if ((changed & 0x1c00) == 0) {
            int colorFlags;
            if ((defaults & 8) == 0 && composerImpl.f(color)) {
                colorFlags = 2048;
            } else {
                colorFlags = 1024;
            }
            dirty |= colorFlags;
        }
        // Nothing changed since the last composition: skip
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            // 0x16db keeps bit 0 and the low and high bit of all four slots. A match with 1170
            // needs 2, 16, 128 and 1024 there; a summary slot of 4 masks to 0, so the body runs.
            composerImpl.X();
        } else {
            composerImpl.Z();
            qw5 companion = qw5.b;
            // With bit 0 of changed set and C() false, the arguments are kept as passed. Otherwise
            // a defaulted modifier becomes companion and a defaulted color becomes the theme
            // primary.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    color = AppTheme.colors(composerImpl).primary();
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.w();
            // A null summary draws nothing. A restart lambda with last argument 0 is registered
            // here and the method returns, so the registration at the end is not reached.
            if (summary == null) {
                bf7 endRestartGroup = composerImpl.x();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SummaryRestartLambda(summary, secondSummary, currentModifier, color, changed, defaults, 0);
                }
                return;
            }
            composerImpl.d0(-483455358);
            lq5 columnMeasurePolicy = cg1.a(d80.c, vy0.o, composerImpl);
            composerImpl.d0(-1323940314);
            int saveMaskedAndClear = composerImpl.N;
            bx6 currentCompositionLocalMap = composerImpl.p();
            nu1 kPositionMainSettingsScreen = ou1.b_2;
            hj1 materialize = androidx.compose.ui.layout.a_2.m(currentModifier);
            // Worked through: a modifier slot of 256 gives 256 >> 6 & 0xe = 4, then << 3 & 0x70 =
            // 32, then << 9 & 0x1c00 = 0. The value is therefore 6, and the first argument below,
            // 6 >> 3 & 0x70, is 0.
            int materializeFlags = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof r70)) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(kPositionMainSettingsScreen);
            } else {
                composerImpl.r0();
            }
            uq8.O(composerImpl, columnMeasurePolicy, ou1.f);
            uq8.O(composerImpl, currentCompositionLocalMap, ou1.e);
            mu1 kPositionMainSettingsScreen4 = ou1.i;
            if (composerImpl.M || !lb3.J(composerImpl.G(), saveMaskedAndClear)) {
                HashUtils.updateCompositeKeyHash(saveMaskedAndClear, composerImpl, saveMaskedAndClear, kPositionMainSettingsScreen4);
            }
            HashUtils.invokeMaterialized(materializeFlags >> 3 & 0x70, materialize, new sd8(composerImpl), composerImpl, 2058660585);
            // Remembered draw block of the first summary, recreated when the color or the second summary changes
            composerImpl.d0(174157931);
            // XOR with 0xc00 flips bits 10 and 11 of the color slot. A slot of 4096 gives 7168,
            // above 2048, so f(color) decides; 2048 gives 1024 and 1024 gives 2048, and both are
            // left to the other tests.
            int colorDirty = dirty & 0x1c00 ^ 0xc00;
            // The lambda captures both color and secondSummary, so it is rebuilt when the color
            // test fires or when secondSummary's slot reads 32.
            int shouldInvalidateBackground = (colorDirty > 2048 && composerImpl.f(color) || (dirty & 0xc00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object lineInlisedFunction = composerImpl.G();
            w85 empty = vy0.s;
            // Otherwise the object G() returned is reused; getting the vy0.s marker also forces a
            // new lambda, which is then handed to p0.
            if (shouldInvalidateBackground != 0 || lineInlisedFunction == empty) {
                lineInlisedFunction = new DrawBehindLambda(color, secondSummary, 6);
                composerImpl.p0(lineInlisedFunction);
            }
            jp3 drawModifier = (jp3) lineInlisedFunction;
            composerImpl.v(false);
            tw5 drawModifier2 = androidx.compose.ui.draw.a_2.d(companion, drawModifier);
            float indent = SummaryTextKt.ICON_SIZE;
            // summary's slot sits at 0xe in both methods, so dirty & 0xe passes it straight
            // through; defaults 0 makes showSummary use the modifier as given.
            showSummary(summary, androidx.compose.foundation.layout.a_2.r(drawModifier2, indent, 0.0F, 0.0F, 0.0F, 14), composerImpl, dirty & 0xe, 0);
            composerImpl.d0(-1751629640);
            // The middle element and the second entry appear only when secondSummary is non-null,
            // and their draw lambdas depend on color alone.
            if (secondSummary != null) {
                composerImpl.d0(174158794);
                int shouldInvalidateBackground2 = colorDirty > 2048 && composerImpl.f(color) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object lineInlisedFunction3 = composerImpl.G();
                if (shouldInvalidateBackground2 != 0 || lineInlisedFunction3 == empty) {
                    lineInlisedFunction3 = new LineDrawLambda(color, 3);
                    composerImpl.p0(lineInlisedFunction3);
                }
                jp3 lineDraw = (jp3) lineInlisedFunction3;
                composerImpl.v(false);
                cya.e(0.0F, 0, 6, 0L, composerImpl,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.draw.a_2.d(companion, lineDraw), indent, 0.0F, 0.0F,
                        0.0F, 14));
                composerImpl.d0(174159345);
                int shouldInvalidateBackground3 = colorDirty > 2048 && composerImpl.f(color) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object lineInlisedFunction4 = composerImpl.G();
                if (shouldInvalidateBackground3 != 0 || lineInlisedFunction4 == empty) {
                    lineInlisedFunction4 = new LineDrawLambda(color, 4);
                    composerImpl.p0(lineInlisedFunction4);
                }
                jp3 secondDraw = (jp3) lineInlisedFunction4;
                composerImpl.v(false);
                // dirty >> 3 & 0xe moves secondSummary's slot into the first position; for
                // example, 32 >> 3 = 4.
                showSummary(secondSummary, androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.draw.a_2.d(companion, secondDraw), indent, 0.0F, 0.0F,
                        0.0F, 14), composerImpl, dirty >> 3 & 0xe, 0);
            }
            HashUtils.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.v(false);
        }
        bf7 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // The last argument is 1 here and 0 on the early return; both lambdas capture
            // currentModifier after any default was applied.
            endRestartGroup.d = new SummaryRestartLambda(summary, secondSummary, currentModifier, color, changed, defaults, 1);
        }
    }
}
