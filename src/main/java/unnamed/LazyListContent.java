/*
 * Draws a lazy list and gives it a remembered AnimationOwner built from the list state, the
 * current density and a spring spec. invoke first applies the skip check, then builds the
 * modifier, reads density, remembers the owner and calls lazyList. It also passes a
 * ListItemsContent that receives the nine other fields unchanged. Apart from lazyListState, no
 * field is read here; they only pass through to the item content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements SuspendFunction2 {
    /**
     * The one field used directly: it is checked, used as a remember key, and passed to both
     * AnimationOwner and lazyList.
     */
    public final CountSource lazyListState;
    public final DateCalendar headerProvider;
    public final CalendarMonth footerProvider;
    public final Function1 onItemClick;
    public final PageState placeholder;
    public final Long itemId;
    public final ListTheme theme;
    public final ItemSource itemsProvider;
    public final ItemShape colors;
    public final ListAppearance appearance;
    
    public LazyListContent(final CountSource lazyListState, final ItemSource itemsProvider, final DateCalendar headerProvider, final CalendarMonth footerProvider, final Function1 onItemClick, final PageState placeholder, final Long itemId, final ListTheme theme, final ItemShape colors, final ListAppearance appearance) {
        // The Kotlin Lambda arity of 2 matches invoke's composer and change-flag arguments.
        super(2);
        this.lazyListState = lazyListState;
        this.itemsProvider = itemsProvider;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.onItemClick = onItemClick;
        this.placeholder = placeholder;
        this.itemId = itemId;
        this.theme = theme;
        this.colors = colors;
        this.appearance = appearance;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the composer and o2 holds the boxed change flags.
        final Composer composer = (Composer)o;
        // Nothing changed and the composer allows skipping: leave the group as it is.
        if ((((Number)o2).intValue() & 0xB) == 0x2) {
            final Composer composerImpl = (Composer)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final LazyListContent lazyListContent = this;
        final Modifier modifier = ModifierBuilders.decorate(ModifierCompanion.INSTANCE, false, ModifierBlocks.listBlock);
        final ContentDefaults defaults = ContentDefaults.INSTANCE;
        final CountSource lazyListState = lazyListContent.lazyListState;
        SharedUtils.checkParam(lazyListState, "lazyListState");
        final Composer composerImpl2 = (Composer)composer;
        // Two replace groups are opened, and the two endReplaceableGroup calls below close both.
        // Removing either end call would leave the composer's groups unbalanced.
        composerImpl2.startReplaceGroup(1445350203);
        // A new spec is built on every pass, but always from the constants 1.0 and 0.1, so it
        // carries the same numbers each time.
        final FloatPair floatPair = new FloatPair(1.0f, 0.1f);
        final FloatPairSpec spec = new FloatPairSpec(floatPair);
        final DensityScope densityScope = (DensityScope)composerImpl2.consume(CompositionLocals.density);
        composerImpl2.startReplaceGroup(-1204141360);
        // The remembered owner is keyed on density and lazyListState. It is rebuilt when either
        // changes or the slot is empty, not when the spec changes.
        final boolean changed = composerImpl2.changed(densityScope) | composerImpl2.changed(lazyListState);
        Object remembered = composerImpl2.rememberedValue();
        if (changed || remembered == ComposerSlots.empty) {
            // Built only on the first pass or after a key change. updateRememberedValue stores it,
            // so later passes take the stored value and reuse the same owner, with its spring
            // built from 400 and this spec.
            remembered = new AnimationOwner(lazyListState, spec, AnimationRunner.springSpec(400.0f, null, 5), densityScope);
            composerImpl2.updateRememberedValue(remembered);
        }
        final AnimationOwner animationOwner = (AnimationOwner)remembered;
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        // The item content is rebuilt from the current fields on each pass. The trailing 0 and 188
        // are passed to lazyList as given.
        ComposableLambdaFactory.lazyList(modifier, lazyListState, null, false, null, null, animationOwner, false, new ListItemsContent(lazyListContent.itemsProvider, lazyListContent.headerProvider, lazyListContent.footerProvider, lazyListContent.onItemClick, lazyListContent.placeholder, lazyListContent.itemId, lazyListContent.theme, lazyListContent.colors, lazyListContent.appearance), composer, 0, 188);
        return Unit.INSTANCE;
    }
}
