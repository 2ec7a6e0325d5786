/*
 * Draws one of two filled icons as composable content: kind 0 draws the edit icon, and every other
 * kind draws the date-range icon. Each vector is built from path commands on first draw and stored
 * in a static field (ItemHelpers.editIcon or ContextFlags.dateRangeIcon), so later draws from any
 * instance reuse it. The generic invoke unpacks a composer and an int flag word and passes them to
 * drawIcon, where all the drawing happens.
 */
package unnamed;

public final class FilledIconContent extends mu4 implements mp3 {
    /**
     * Shared instances that callers can use instead of allocating new ones; they differ only in
     * kind.
     */
    public static final FilledIconContent edit = new FilledIconContent(0);
    public static final FilledIconContent dateRange = new FilledIconContent(1);

    /**
     * Fixed at construction, so an instance always draws the same icon.
     */
    public final int kind;

    public FilledIconContent(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * The flag word i is only tested through mask 11. For example, i = 2 gives 2 & 11 = 2, so the
     * branch can call X() and draw nothing if D() is true; i = 3 gives 3 and always draws.
     */
    public final void drawIcon(tu1 composer, int i) {
        eb4 icon;
        switch (this.kind) {
            case 0:
                // Skips drawing when the inputs are unchanged and the composer allows skipping.
                if ((i & 11) == 2 && ((mv1) composer).D()) {
                    ((mv1) composer).X();
                } else {
                    // The vector is built on first use and cached afterwards.
                    eb4 cached = ItemHelpers.editIcon;
                    if (cached == null) {
                        // The builder is named Filled.Edit and takes 24 for each of its four size
                        // values.
                        db4 builder = new db4("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = kv9.a;
                        ni8 fill = new ni8(ef1.b);
                        u60 path = new u60(1);
                        path.k(3.0f, 17.25f);
                        path.p(21.0f);
                        path.h(3.75f);
                        path.i(17.81f, 9.94f);
                        path.j(-3.75f, -3.75f);
                        path.i(3.0f, 17.25f);
                        // Each d() ends one subpath; the edit shape is made of two and the
                        // date-range shape below of five.
                        path.d();
                        path.k(20.71f, 7.04f);
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.j(-2.34f, -2.34f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.j(-1.83f, 1.83f);
                        path.j(3.75f, 3.75f);
                        path.j(1.83f, -1.83f);
                        path.d();
                        // The finished path list is added to the builder together with the fill
                        // before b() produces the vector.
                        db4.a(builder, path.a, fill);
                        icon = builder.b();
                        ItemHelpers.editIcon = icon;
                    } else {
                        icon = cached;
                    }
                    // Both branches pass the vector, xwa.Y's result for a fixed id, and the same
                    // composer; the other arguments are constants.
                    n94.a(icon, xwa.Y(2132017644, composer), null, 0L, composer, 0, 12);
                }
                return;
            // The default covers kind 1 and any other value, and repeats the same skip test and
            // lazy build with its own cache field.
            default:
                if ((i & 11) == 2 && ((mv1) composer).D()) {
                    ((mv1) composer).X();
                } else {
                    eb4 dateRangeIcon = ContextFlags.dateRangeIcon;
                    // A null field means the vector has not been built yet; the result is written
                    // back so later draws take the cached copy.
                    if (dateRangeIcon == null) {
                        db4 builder2 = new db4("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType2 = kv9.a;
                        ni8 fill2 = new ni8(ef1.b);
                        u60 path2 = new u60(1);
                        // The first three subpaths start at y 11, at x 9, 13 and 17; the fourth
                        // starts at (19, 4) and the fifth at (19, 20).
                        path2.k(9.0f, 11.0f);
                        path2.i(7.0f, 11.0f);
                        path2.q(2.0f);
                        path2.h(2.0f);
                        path2.q(-2.0f);
                        path2.d();
                        path2.k(13.0f, 11.0f);
                        path2.h(-2.0f);
                        path2.q(2.0f);
                        path2.h(2.0f);
                        path2.q(-2.0f);
                        path2.d();
                        path2.k(17.0f, 11.0f);
                        path2.h(-2.0f);
                        path2.q(2.0f);
                        path2.h(2.0f);
                        path2.q(-2.0f);
                        path2.d();
                        path2.k(19.0f, 4.0f);
                        path2.h(-1.0f);
                        path2.i(18.0f, 2.0f);
                        path2.h(-2.0f);
                        path2.q(2.0f);
                        path2.i(8.0f, 4.0f);
                        path2.i(8.0f, 2.0f);
                        path2.i(6.0f, 2.0f);
                        path2.q(2.0f);
                        path2.i(5.0f, 4.0f);
                        path2.f(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.i(3.0f, 20.0f);
                        path2.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.h(14.0f);
                        path2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.i(21.0f, 6.0f);
                        path2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.d();
                        path2.k(19.0f, 20.0f);
                        path2.i(5.0f, 20.0f);
                        path2.i(5.0f, 9.0f);
                        path2.h(14.0f);
                        path2.q(11.0f);
                        path2.d();
                        db4.a(builder2, path2.a, fill2);
                        dateRangeIcon = builder2.b();
                        ContextFlags.dateRangeIcon = dateRangeIcon;
                    }
                    n94.a(dateRangeIcon, xwa.Y(2132017642, composer), null, 0L, composer, 0, 12);
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Adapts the generic two-argument call: the first argument must be a tu1 and the second a
        // Number whose int value becomes the flag word; the result is always hn9.a.
        drawIcon((tu1) obj, ((Number) obj2).intValue());
        return hn9.a;
    }
}
