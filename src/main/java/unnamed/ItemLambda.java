/*
 * Composable item body that renders one value from an IntRange as a selectable cell. invoke maps
 * the item position to source.first plus the index and formats it. It draws a clickable item
 * marked selected or pending by comparing that value with two stored ones, and attaches a
 * remembered click action built from onSelect. The label comes from a string resource filled with
 * the formatted value. The constructor only captures what the body reads on each recomposition.
 */
package unnamed;

public final class ItemLambda extends LambdaBase implements ItemContent2 {
    public final ScopeProvider scope;
    public final ItemShape holder;
    public final IntRange source;
    public final String subtitle;
    public final int selectedIndex;
    public final int pendingIndex;
    public final String title;
    public final Function1 onSelect;
    public final DatePickerColors colors;
    public final Navigator navigator;

    public ItemLambda(IntRange source, int selectedIndex, int pendingIndex, Function1 onSelect, ItemShape holder, DatePickerColors colors, Navigator navigator, ScopeProvider scope, String title, String subtitle) {
        super(4);
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.pendingIndex = pendingIndex;
        this.onSelect = onSelect;
        this.holder = holder;
        this.colors = colors;
        this.navigator = navigator;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object changed) {
        Provider2 provider2 = (Provider2) items;
        int indexValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();

        int flags = changedValue;
        NullChecks.checkNotNullParameter((Object) provider2, "$this$items");
        // If bit 0x70 of changed is clear, the index state is added as 32 when it changed or 16
        // when not; skipping is allowed only when the masked flags equal 0x90. For example changed
        // 0x80 with an unchanged index gives 0x90 and the group is skipped if the composer is
        // skipping, while a changed index gives 0xA0, masked to 0x80, and recomposes.
        if (((((flags & 0x70) == 0) ? (flags | ((((ComposerImpl) composer2).changed(indexValue) ? 32 : 16))) : flags) & 0x2D1) == 0x90) {
            if (((ComposerImpl) composer2).getSkipping()) {
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The cell shows an offset from the range start, e.g. source.first 2000 and index 5 give
        // 2005, and both selection checks compare this value, not the raw index.
        int targetIndex = source.first + indexValue;
        String targetStr = Formatter.format(targetIndex);
        Modifier mod = ClickableModifiers.clickable(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, (float) 72.0, (float) 36.0), false, new LayoutLambda(navigator, indexValue, scope, title, subtitle));
        boolean isSelected = targetIndex == selectedIndex;
        boolean isPending = targetIndex == pendingIndex;
        ComposerImpl impl = (ComposerImpl) composer2;
        impl.startReplaceableGroup(-998495534);
        // Using | instead of || makes both changed calls run on every pass; the closure is rebuilt
        // when either input differs or nothing has been remembered yet.
        boolean shouldRecreate = impl.changed(onSelect) | impl.changed(targetIndex);
        Object closure = impl.rememberedValue();
        if (shouldRecreate || closure == ComposerConstants.EMPTY) {
            closure = new SelectAction(onSelect, targetIndex, 1);
            impl.updateRememberedValue(closure);
        }
        Function0 callback = (Function0) closure;
        // Closes the group opened by startReplaceableGroup above; the two calls must stay paired
        // for the composer's group structure.
        impl.end(false);
        holder.prepare();
        int resId = 2132017638;
        String label = ComposeUtils.stringResource(resId, impl);
        // The resource string takes the formatted value as its single format argument.
        String locText = StringUtils.format(new Object[]{targetStr}, 1, label, "format(...)");
        ItemCompose.Item(mod, isSelected, isPending, callback, true, locText, colors, ComposableLambdaFactory.composableLambda(impl, 1722340861, new ContentLambda(targetStr, 2)), impl, 0xC00000);

        return Unit.INSTANCE;
    }
}
