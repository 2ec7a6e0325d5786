/*
 * Renders one of two item bodies, chosen by variant, for a lazy list scope passed as a_2. invoke
 * adapts the generic three-argument call by casting its arguments to renderItem's types and
 * returns hn9.a. Variant 0 emits a text read from a string resource with a style from
 * ScreenContent.resolveStyle. Any other variant builds a layout node with vertical padding around
 * a single v67 child. Both branches first let the composer skip the body when nothing needs
 * recomposing.
 */
package unnamed;

public final class ItemContent3 extends mu4 implements pp3 {
    /**
     * Picks the renderItem branch: 0 renders text, and every other value renders the box; the
     * shared instances use 0 and 1.
     */
    public final int variant;
    public static final ItemContent3 TEXT_ITEM = new ItemContent3(0);
    public static final ItemContent3 BOX_ITEM = new ItemContent3(1);

    public ItemContent3(int i) {
        super(3);
        this.variant = i;
    }

    @Override // unnamed.pp3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A third argument that is not a Number throws ClassCastException here; otherwise its int
        // value becomes i.
        renderItem((androidx.compose.foundation.lazy.a_2) obj, (tu1) obj2, ((Number) obj3).intValue());
        return hn9.a;
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 item, tu1 composer, int i) {
        qw5 modifierCompanion = qw5.b;
        switch (this.variant) {
            case 0:
                lb3.S(item, "$this$item");
                // Masks bits 0x01, 0x10 and 0x40 and requires only 0x10 set, e.g. i=0x12 gives
                // 0x10 and checks D(), while i=0x50 gives 0x50 and always renders; when D() is
                // true, X() is called and nothing is emitted.
                if ((i & 0x51) == 16) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                String text = xwa.Y(2132017582, composer);
                a49 textStyle = ScreenContent.resolveStyle(JobKey.of(composer), composer);
                // Only the text, modifier, sz8(3) and textStyle are supplied; every other argument
                // is a default placeholder described by the trailing 65020 mask.
                k39.b(text, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, AppThemeAccess.dimensions(composer).padding)), 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                break;
            default:
                lb3.S(item, "$this$item");
                if ((i & 0x51) == 16) {
                    mv1 composerImpl2 = (mv1) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }

                tw5 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F, AppThemeAccess.dimensions(composer).padding, 1);
                mv1 composerImpl3 = (mv1) composer;
                // The d0 calls here, at the next step and before the child are paired with
                // HashUtils.endNodeGroups after it, so adding or removing one on either side
                // breaks that pairing.
                composerImpl3.d0(733328855);
                lq5 measurePolicy = zv0.c(vy0.g, false, composer);
                composerImpl3.d0(-1323940314);
                // N is read before the node is built so the same value can be compared with G()
                // and passed to applyCompositeKeyHash.
                int i3 = composerImpl3.N;
                bx6 localMap = composerImpl3.p();
                nu1 nodeFactory = ou1.b_2;
                hj1 content = androidx.compose.ui.layout.a_2.m(modifier);

                if (composerImpl3.a instanceof r70) {
                    composerImpl3.g0();
                    // When M is true a new node is created from nodeFactory through o; otherwise
                    // r0 is called instead.
                    if (composerImpl3.M) {
                        composerImpl3.o(nodeFactory);
                    } else {
                        composerImpl3.r0();
                    }
                    uq8.O(composer, measurePolicy, ou1.f);
                    uq8.O(composer, localMap, ou1.e);
                    mu1 setCompositeKeyHash = ou1.i;
                    // The key hash is applied on creation (M) or when G() differs from i3, so an
                    // unchanged value is not written again.
                    if (composerImpl3.M || !lb3.J(composerImpl3.G(), Integer.valueOf(i3))) {
                        HashUtils.applyCompositeKeyHash(i3, composerImpl3, i3, setCompositeKeyHash);
                    }
                    content.invoke(new sd8(composer), composer, 0);
                    composerImpl3.d0(2058660585);
                    v67.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    HashUtils.endNodeGroups(composerImpl3, false, true, false, false);
                } else {
                    h16.I();
                    throw null;
                }
        }
    }
}
