/*
 * Two-argument composable lambda whose body depends on kind, which is fixed by the constructor
 * used. With kind 0 it calls content, or pr.b with the modifier when content is null. With kind 1
 * it builds a box layout node whose modifier carries a remembered title semantics block, and it
 * calls content inside that box. invoke unboxes the changed int, runs render and returns hn9.a for
 * both kinds.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentLambda4 extends mu4 implements mp3
{
    /**
     * 0 from the content-first constructor, 1 from the modifier-first one; render switches on it.
     */
    public final int kind;
    public final mp3 content;
    public final tw5 modifier;
    /**
     * Bits of the enclosing call; render shifts them to form the changed argument of each nested
     * call.
     */
    public final int changed;

    public ContentLambda4(mp3 content, tw5 modifier, int changed)
    {
        super(2);
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ContentLambda4(tw5 modifier, mp3 content, int changed)
    {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public final void render(tu1 composer, int changed)
    {
        switch (this.kind)
        {
            case 0:
                tw5 modifier = this.modifier;

                // 11 keeps bits 0, 1 and 3, and a result of 2 allows skipping; if D() also agrees,
                // X() skips the group. For example, changed 2 can skip but changed 3 always
                // renders.
                if ((changed & 11) == 2)
                {
                    mv1 impl = (mv1) composer;
                    if (impl.D())
                    {
                        impl.X();
                        return;
                    }
                }

                if (content == null)
                {
                    mv1 composerImpl = (mv1) composer;
                    // Each branch opens its own group key, so switching between them swaps the
                    // stored slots instead of reusing them.
                    composerImpl.d0(1275643833);
                    // e.g. this.changed 56 gives 56 >> 3 = 7, and 7 & 14 = 6.
                    pr.b(modifier, composer, this.changed >> 3 & 14);
                    composerImpl.v(false);
                }
                else
                {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1275643903);
                    content.invoke(composer, this.changed >> 6 & 14);
                    composerImpl.v(false);
                }
                return;

            default:
            {
                tw5 modifier2 = this.modifier;

                if ((changed & 11) == 2)
                {
                    mv1 impl = (mv1) composer;
                    if (impl.D())
                    {
                        impl.X();
                        return;
                    }
                }

                mv1 composerImpl = (mv1) composer;
                String title = ScreenContent.resolveString(zq8.i, composer);

                tw5 titleModifier = androidx.compose.foundation.layout.c.q(modifier2, pn.a, 0.0f, pn.b, 10);
                qw5 b = qw5.b;

                composerImpl.d0(1157296644);
                boolean changedTitle = composerImpl.g(title);
                Object nextSlot = composerImpl.G();
                w85 sentinel = vy0.s;
                // The semantics block is rebuilt and stored only when the title changed or the
                // slot still holds the empty sentinel.
                if (changedTitle || nextSlot == sentinel)
                {
                    nextSlot = new SemanticsBlock(title, 1);
                    composerImpl.p0(nextSlot);
                }
                composerImpl.v(false);

                tw5 panelModifier = titleModifier.m(i08.b(b, false, (jp3) nextSlot));

                composerImpl.d0(733328855);
                lq5 columnPolicy = zv0.c(vy0.c, true, composer);
                composerImpl.d0(-1323940314);
                nn2 density = (nn2) composerImpl.m(dw1.e);
                LayoutDirection direction = (LayoutDirection) composerImpl.m(dw1.k);
                bda configuration = (bda) composerImpl.m(dw1.p);
                pu1.b0.getClass();
                nu1 factory = ou1.b_2;
                hj1 layoutContent = androidx.compose.ui.layout.a_2.l(panelModifier);

                // A layout node needs an r70 applier; with any other applier h16.I() runs and the
                // method throws.
                if (!(composerImpl.a instanceof r70))
                {
                    h16.I();
                    throw null;
                }
                composerImpl.g0();
                // While M is set the node is created with factory; otherwise the existing node is
                // reused.
                if (composerImpl.M)
                {
                    composerImpl.o(factory);
                }
                else
                {
                    composerImpl.r0();
                }
                composerImpl.x = false;
                uq8.O(composer, columnPolicy, ou1.f);
                uq8.O(composer, density, ou1.d);
                uq8.O(composer, direction, ou1.g);
                Integer zero = 0;
                Object skippable = iv1.i(composer, configuration, ou1.h, composerImpl, composer);
                layoutContent.invoke(skippable, composer, zero);
                composerImpl.d0(2058660585);
                // e.g. this.changed 7168 gives 7168 >> 9 = 14, and 14 & 14 = 14.
                int nestedChanged = this.changed >> 9 & 14;
                content.invoke(composer, nestedChanged);
                composerImpl.v(false);

                iv1.A(composerImpl, true, false, false);
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        // The second argument carries the changed bits as a boxed number.
        int changed = ((Number) o1).intValue();
        hn9 unit = hn9.a;
        switch (this.kind)
        {
            case 0:
                render((tu1) o, changed);
                return unit;

            default:
                render((tu1) o, changed);
                return unit;
        }
    }
}
