/*
 * Supplies date-picker defaults: a year range, two wy constants, a color set read from
 * y2b.p(composer2), and two methods that pass a headline or a title string to k39.b according to
 * an integer mode. Both methods build a dirty mask with one three-bit slot per parameter from
 * changed and defaultsBits. They skip their body when the masked slots match and composer2.D() is
 * true. At the end they store a restart object with their arguments in the scope returned by
 * composer2.x(). Mode 0 and mode 1 each select their own string resources, and any other mode
 * falls back to empty strings.
 */
package unnamed;

import java.util.Locale;

public final class DatePickerDefaults2 {
    public static final DatePickerDefaults2 INSTANCE = new DatePickerDefaults2();

    public static final ng4 yearRange = new ng4(1900, 2100, 1);

    public static final wy defaultCallback = new wy(0);

    public static final wy alternateCallback = new wy(1);

    /**
     * Each base color comes from a fresh y2b.p(composer2) call, and each disabled variant is its
     * base passed to ef1.b with 0.38F. For example, disabledDayColor is dayColor at that factor.
     * Title, headline, subhead, navigation and year colors all come from the same f() accessor.
     * The 25 values go to vy positionally, so their order must match its constructor.
     */
    public static vy colors(tu1 composer) {
        mv1 composer2 = (mv1) composer;
        composer2.d0(-1465234840);
        long containerColor = y2b.p(composer2).i();
        long titleColor = y2b.p(composer2).f();
        long headlineColor = y2b.p(composer2).f();
        long weekdayColor = y2b.p(composer2).e();
        long subheadColor = y2b.p(composer2).f();
        long navigationColor = y2b.p(composer2).f();
        long yearColor = y2b.p(composer2).f();
        long disabledYearColor = ef1.b(yearColor, 0.38F);
        long currentYearColor = y2b.p(composer2).g();
        long selectedYearColor = y2b.p(composer2).c();
        long disabledSelectedYearColor = ef1.b(selectedYearColor, 0.38F);
        long selectedYearContainerColor = y2b.p(composer2).g();
        long disabledSelectedYearContainerColor = ef1.b(selectedYearContainerColor, 0.38F);
        long dayColor = y2b.p(composer2).e();
        long disabledDayColor = ef1.b(dayColor, 0.38F);
        long selectedDayColor = y2b.p(composer2).c();
        long disabledSelectedDayColor = ef1.b(selectedDayColor, 0.38F);
        long selectedDayContainerColor = y2b.p(composer2).g();
        long disabledSelectedDayContainerColor = ef1.b(selectedDayContainerColor, 0.38F);
        long todayColor = y2b.p(composer2).g();
        long todayBorderColor = y2b.p(composer2).g();
        long rangeContentColor = y2b.p(composer2).d();
        long rangeContainerColor = y2b.p(composer2).h();
        float thickness = hr2.a;
        composer2.d0(77461041);
        long dividerColor = of1.d(jr2.a, composer2);
        composer2.v(false);
        ye6 fieldDefaults = ye6.a;
        q09 textFieldColors = ye6.c(composer2);
        vy datePickerColors = new vy(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor, yearColor, disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContainerColor, rangeContentColor, dividerColor, textFieldColors);
        composer2.v(false);
        return datePickerColors;
    }

    public final void headline(Long selectedDate, int mode, dd2 dateFormatter, tw5 modifier, tu1 composer, int changed, int defaultsBits) {
        lb3.S(dateFormatter, "dateFormatter");

        mv1 composer2 = (mv1) composer;
        composer2.e0(-638333404);

        // Bits 1-3 (mask 14) belong to selectedDate. If defaultsBits flags it, the slot is forced
        // to 6. If the caller left it at zero, it becomes 4 or 2 from composer2.g(selectedDate).
        // Otherwise the caller's bits are kept. The next blocks repeat this for mode,
        // dateFormatter and modifier with masks 112, 896 and 7168.
        int dirty;
        if ((defaultsBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.g(selectedDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaultsBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composer2.e(mode) ? 32 : 16);
        }

        if ((defaultsBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composer2.g(dateFormatter) ? 256 : 128);
        }

        int modifierDefault = defaultsBits & 8;
        tw5 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composer2.g(modifier) ? 2048 : 1024);
        }

        // 0x16db keeps bit 0 and the lowest and highest bit of each of the four slots. 1170 (2 +
        // 16 + 128 + 1024) requires each lowest bit to be set and the others clear. So a slot
        // holding 2 or 6 passes, while one holding 4 does not.
        if ((dirty & 0x16db) == 1170 && composer2.D()) {
            composer2.X();
        } else {
            // The default qw5.b is applied only on the rendering path. On the skip path,
            // resolvedModifier keeps whatever was passed in.
            if (modifierDefault != 0) {
                resolvedModifier = qw5.b;
            }

            Locale locale = qcb.r(composer2);
            // The formatter is called twice with the same date and locale: false yields main and
            // true yields fullContentDescription. Either result may be null, which triggers the
            // mode-based fallbacks below.
            String main = dateFormatter.a(selectedDate, locale, false);
            String fullContentDescription = dateFormatter.a(selectedDate, locale, true);

            composer2.d0(524197184);
            String descriptionTemplate = "";
            if (fullContentDescription == null) {
                if (q00.a(mode, 0)) {
                    fullContentDescription = cd4.i(composer2, 524197402, 2132017639, composer2, false);
                } else if (q00.a(mode, 1)) {
                    fullContentDescription = cd4.i(composer2, 524197508, 2132017634, composer2, false);
                } else {
                    composer2.d0(-929743770);
                    composer2.v(false);
                    fullContentDescription = "";
                }
            }
            composer2.v(false);

            composer2.d0(524197635);
            if (main == null) {
                if (q00.a(mode, 0)) {
                    main = cd4.i(composer2, 524197709, 2132017636, composer2, false);
                } else if (q00.a(mode, 1)) {
                    main = cd4.i(composer2, 524197799, 2132017628, composer2, false);
                } else {
                    composer2.d0(-929735121);
                    composer2.v(false);
                    main = "";
                }
            }
            composer2.v(false);

            // The template depends only on mode. For a mode other than 0 or 1 it stays the empty
            // string set above, and tz7.k then receives that empty template.
            if (q00.a(mode, 0)) {
                descriptionTemplate = cd4.i(composer2, 524197978, 2132017637, composer2, false);
            } else if (q00.a(mode, 1)) {
                descriptionTemplate = cd4.i(composer2, 524198080, 2132017629, composer2, false);
            } else {
                composer2.d0(-929726038);
                composer2.v(false);
            }

            String description = tz7.k(new Object[]{fullContentDescription}, 1, descriptionTemplate, "format(...)");

            composer2.d0(524198300);
            // The ja4 built from description is stored through composer2.p0 and reused on later
            // calls. It is rebuilt only when composer2.g(description) is true or the stored value
            // is vy0.s.
            boolean trigger = composer2.g(description);
            Object semantics = composer2.G();
            if (trigger || semantics == vy0.s) {
                semantics = new ja4(description, 16);
                composer2.p0(semantics);
            }
            jp3 semanticsBlock = (jp3) semantics;
            composer2.v(false);

            k39.b(main, i08.b(resolvedModifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122876);
        }

        bf7 scope = composer2.x();
        if (scope != null) {
            // The restart object keeps the original changed and defaultsBits along with
            // resolvedModifier, so the defaults bit still decides the modifier on a repeated call.
            scope.d = new xy(this, selectedDate, mode, dateFormatter, resolvedModifier, changed, defaultsBits);
        }
    }

    public final void title(int mode, tw5 modifier, tu1 composer, int changed, int defaultsBits) {
        mv1 composer2 = (mv1) composer;
        composer2.e0(-1848670357);

        // Only two slots exist here: mode in mask 14 and modifier in mask 112. 91 keeps bit 0 and
        // the lowest and highest bit of each slot, and 18 (2 + 16) requires both lowest bits set.
        int dirty;
        if ((defaultsBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.e(mode) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int modifierDefault = defaultsBits & 2;
        tw5 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composer2.g(modifier) ? 32 : 16);
        }

        if ((dirty & 91) == 18 && composer2.D()) {
            composer2.X();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = qw5.b;
            }

            // Mode 0 and mode 1 pass different string resources to k39.b, with dirty & 112 (the
            // modifier's slot) as its changed bits. Any other mode passes nothing to k39.b.
            if (q00.a(mode, 0)) {
                composer2.d0(969359201);
                k39.b(xwa.Y(2132017648, composer2), resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, dirty & 112, 0, 131068);
                composer2.v(false);
            } else if (q00.a(mode, 1)) {
                composer2.d0(969359369);
                k39.b(xwa.Y(2132017635, composer2), resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, dirty & 112, 0, 131068);
                composer2.v(false);
            } else {
                composer2.d0(969359509);
                composer2.v(false);
            }
        }

        bf7 updateScope = composer2.x();
        if (updateScope != null) {
            updateScope.d = new ii6(mode, changed, defaultsBits, 1, this, resolvedModifier);
        }
    }
}
