/*
 * Two-argument Compose lambda whose id selects what render draws with the given Composer. Ids 0,
 * 1, 3, 4 and any other value invoke the Function2 currently held in the content State, passing 0
 * as its second argument. Id 2 instead lays out a container over a semantics-modified base
 * modifier, and its body is a new id-1 instance wrapping the same State. invoke unboxes the int
 * argument, calls render and returns Unit for every id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final int id;
    public final State content;

    public ComposableSlotLambda(final State content, final int id) {
        super(2);
        this.id = id;
        this.content = content;
    }

    public final void render(final Composer composer, final int n) {
        // When the masked flags equal 2 and the composer reports that it may skip, the whole group
        // is skipped, and content is neither read nor invoked.
        if ((n & 0xB) == 0x2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return;
        }
        final State content = this.content;
        final Integer n2 = 0;
        // The State is read on every render, so whichever function it holds at that moment is the
        // one invoked.
        switch (this.id) {
            default: {
                ((Function2) content.getValue()).invoke(composer, n2);
                return;
            }
            case 0: {
                final SlotLocal a = ScreenLocals.local;
                ((Function2) content.getValue()).invoke(composer, n2);
                return;
            }
            case 1: {
                ((Function2) content.getValue()).invoke(composer, n2);
                return;
            }
            case 2: {
                // The nested instance has id 1, so the container's content ends up invoking the
                // same State's function through the id 1 branch above.
                LayoutContainers.container(SemanticsModifiers.applySemantics(ModifierRoot.base, false, SemanticsBlocks.defaultProperties), ComposableLambdas.create(composer, -533674951, new ComposableSlotLambda(content, 1)), composer, 48, 0);
                return;
            }
            case 3: {
                final SlotLocal a2 = ThemeLocals.local;
                ((Function2) content.getValue()).invoke(composer, n2);
                return;
            }
            case 4: {
                final SlotLocal a3 = TextLocals.local;
                ((Function2) content.getValue()).invoke(composer, n2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            default: {
                this.render((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.render((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.render((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.render((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.render((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                this.render((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
