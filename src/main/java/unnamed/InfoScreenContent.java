/*
 * Composable lambda that takes the padding, the composer and change flags, and lays out a column.
 * The column holds a spacer, a resource graphic, another spacer, then two text blocks from string
 * resources in two theme styles. When the padding is unchanged and the composer allows skipping,
 * the whole body is skipped. Otherwise the column group is emitted by hand: the node is created or
 * reused, then the measure policy, locals and key hash are applied before the children.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class InfoScreenContent extends mu4 implements pp3 {
    public static final InfoScreenContent instance = new InfoScreenContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        tu1 composer = (tu1) obj2;
        int intValue = ((Number) obj3).intValue();
        lb3.S(paddingValues, "padding");
        mv1 skippingComposer;
        // Skip test: bits 14 hold the padding's change state; when they are unset, g() compares
        // the padding and yields 4 or 2. Example: intValue 16 with an unchanged padding gives 2|16
        // = 18, and 18 & 91 = 18, so the body is skipped if D() allows it. A changed padding gives
        // 20, and 20 & 91 = 16, so the body recomposes.
        if ((((intValue & 14) == 0 ? (((mv1) composer).g(paddingValues) ? 4 : 2) | intValue : intValue) & 91) == 18
                && (skippingComposer = (mv1) composer).D()) {
            skippingComposer.X();
        } else {
            yq0 alignment = vy0.p;
            w70 arrangement = d80.a;
            a80 spacedBy = d80.g(wi8.a(composer).f);
            qw5 modifierCompanion = qw5.b;
            tw5 contentModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.a_2.o(
                                    androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f),
                                    androidx.compose.foundation.a_2.m(composer), false, 14),
                            wi8.a(composer).e, 0.0f, 2),
                    paddingValues);
            mv1 composerImpl = (mv1) composer;
            composerImpl.d0(-483455358);
            lq5 measurePolicy = cg1.a(spacedBy, alignment, composer);
            composerImpl.d0(-1323940314);
            int keyHash = composerImpl.N;
            bx6 localMap = composerImpl.p();
            pu1.b0.getClass();
            nu1 factory = ou1.b_2;
            hj1 materializer = androidx.compose.ui.layout.a_2.m(contentModifier);
            // When the composer's a field is not an r70, this branch calls h16.I and throws, so
            // nothing is emitted.
            if (!(composerImpl.a instanceof r70)) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(factory);
            } else {
                composerImpl.r0();
            }
            uq8.O(composer, measurePolicy, ou1.f);
            uq8.O(composer, localMap, ou1.e);
            mu1 keyHashSetter = ou1.i;
            // The key hash is written only when M is set or the stored G() value differs from
            // keyHash, so an unchanged key causes no write.
            if (composerImpl.M || !lb3.J(composerImpl.G(), keyHash)) {
                ka.w(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            materializer.invoke(new sd8(composer), composer, 0);
            composerImpl.d0(2058660585);
            eg1 columnScope = eg1.a;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifierCompanion, wi8.a(composer).g), composer, 0);
            androidx.compose.foundation.a_2.d(ii2.h1(2131231105, composer), null, androidx.compose.foundation.layout.c.n(modifierCompanion, ya4.a(composer).b), null, null, 0.0f, null, composer, 56, 120);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifierCompanion, wi8.a(composer).f), composer, 0);
            k39.b(xwa.Y(2132017864, composer), null, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, y2b.q(composer).c, composer, 0, 0, 65022);
            // The second text differs from the first only in its modifier, which is columnScope.c
            // with true, its style (j instead of c from the y2b theme) and its flag mask.
            k39.b(xwa.Y(2132017865, composer), columnScope.c(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, y2b.q(composer).j, composer, 0, 0, 65020);
            ka.x(composerImpl, false, true, false, false);
        }
        return hn9.a;
    }

    public InfoScreenContent(int i) {
        super(i);
    }
}
