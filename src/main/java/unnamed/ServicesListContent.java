/*
 * A four-argument composable lambda whose behaviour depends on kind, which each constructor fixes.
 * Kind 0 renders one row of a plate number list: it looks up the plate at the given index,
 * remembers a callback tied to a mutable value and emits a ListItemCard with click handling. Any
 * other kind is AnimatedContent content: a true target state shows a toggle row, and false shows a
 * lazy services list. The fields primary to quaternary hold different types per kind, so each
 * branch casts them back.
 */
package unnamed;

import java.util.List;

public final class ServicesListContent extends LambdaBase implements ItemContent2 {
    /**
     * 0 from the plate list constructor and 1 from the services constructor. Any value other than
     * 0 takes the services branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final OneArgFunction onClick;
    public final Object quaternary;

    public ServicesListContent(NoArgFunction primary, ContentPadding contentPadding, ServiceItem serviceItem, OneArgFunction onClick, NoArgFunction quaternary) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = 1;
        this.primary = primary;
        this.secondary = contentPadding;
        this.tertiary = serviceItem;
        this.onClick = onClick;
        this.quaternary = quaternary;
    }

    /**
     * items must be a List of PlateNumberItem, because invoke indexes it and casts the element it
     * gets.
     */
    public ServicesListContent(ReadOnlyList2 items, MutableValue secondary, OneArgFunction onClick, MutableValue tertiary, MutableValue quaternary) {
        super(4);
        this.kind = 0;
        this.primary = items;
        this.secondary = secondary;
        this.onClick = onClick;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        // Flag written for the item scope when the composer reports it unchanged; 4 is written
        // when it changed.
        int unchangedBits = 2;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Item content of the plate number list
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int index = ((Number) o1).intValue();
                ComposerApi composer = (ComposerApi) o2;
                int changed = ((Number) o3).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$items");
                int dirty;
                // When the caller did not supply the scope's change bits (bits 1 to 3 of changed
                // are zero), the composer is asked. The index is handled the same way with bits 4
                // to 6, adding 32 when changed or 16 when not.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedBits);
                } else {
                    dirty = changed;
                }
                // When the masked flags equal 146 and the composer is skipping, the code treats
                // the inputs as unchanged and jumps to the group end without emitting the row
                // again.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // An index outside the list's range throws from List.get.
                PlateNumberItem item = (PlateNumberItem) ((List) primary).get(index);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1237465262);
                Object remembered = impl.rememberedValue();
                // The callback is created only while the slot still holds EMPTY, so later
                // recompositions keep the first callback even if secondary changes.
                if (remembered == empty) {
                    remembered = new StateUpdateCallback((MutableValue) secondary, 11);
                    impl.updateRememberedValue(remembered);
                }
                OneArgFunction callback = (OneArgFunction) remembered;
                // Closes the replaceable group opened above. Each start must stay paired with its
                // endGroup for the composer's slot table to stay aligned.
                impl.endGroup(false);
                UiModifier itemModifier = androidx.compose.ui.layout.a_2.n(modifier, callback);
                // PlateItemContent draws the plate item, and PlateItemClick receives onClick, the
                // item and the two other mutable values for handling a click.
                ListItemCard.listItem(ComposableLambdaFactory.composableLambda(composer, 694786353, new PlateItemContent(item, 1)),
                        new PlateItemClick(this.onClick, item, (MutableValue) tertiary, (MutableValue) quaternary, 1), itemModifier, null,
                        null, false, null, null, null, composer, 390, 504);
                return unit;
            }
            default: {
                // Animated switch between the toggle row and the services list
                AnimatedScope scope = (AnimatedScope) o;
                // o1 is unboxed, so a null target state throws.
                boolean targetState = (Boolean) o1;
                ComposerApi composer = (ComposerApi) o2;
                ((Number) o3).intValue();
                Checks.checkNotNullParameter(scope, "$this$AnimatedContent");
                if (targetState) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Two nested groups are opened here, and each is closed by its own endGroup
                    // before the branch returns.
                    impl.startReplaceableGroup(1330496388);
                    impl.startReplaceableGroup(1330496469);
                    NoArgFunction onToggle = (NoArgFunction) primary;
                    boolean changed = impl.changedInstance(onToggle);
                    Object remembered = impl.rememberedValue();
                    // The adapter is rebuilt whenever onToggle is a different instance or the slot
                    // is empty, so the toggle row always calls the current callback.
                    if (changed || remembered == empty) {
                        remembered = new CallbackAdapter(20, onToggle);
                        impl.updateRememberedValue(remembered);
                    }
                    NoArgFunction callback = (NoArgFunction) remembered;
                    impl.endGroup(false);
                    ActiveServicesComponents.toggleRow(callback, null, impl, 0, 2);
                    impl.endGroup(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1330496531);
                    VerticalArrangement defaultArrangement = Arrangements.defaultArrangement;
                    // Items are spaced by the theme's defaultSpacing, and the servicesList test
                    // tag lets UI tests find the list.
                    SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.get(impl).defaultSpacing);
                    UiModifier listModifier = ComposableLambdaFactory.testTag(modifier, "servicesList");
                    ContentPadding padding = (ContentPadding) secondary;
                    impl.startReplaceableGroup(1330496787);
                    ServiceItem serviceItem = (ServiceItem) tertiary;
                    // The inputs are combined with | rather than ||, so every changed or
                    // changedInstance call runs and records its input in the composer, even after
                    // an earlier one has reported a change.
                    boolean changed = impl.changed(serviceItem) | impl.changedInstance(this.onClick);
                    NoArgFunction quaternaryCallback = (NoArgFunction) quaternary;
                    boolean changed1 = changed | impl.changedInstance(quaternaryCallback);
                    NoArgFunction primaryCallback = (NoArgFunction) primary;
                    boolean changed2 = changed1 | impl.changedInstance(primaryCallback);
                    OneArgFunction onClick = this.onClick;
                    Object remembered = impl.rememberedValue();
                    if (changed2 || remembered == empty) {
                        // ServiceListItems builds the lazy list's content and is recreated only
                        // when one of its four inputs changes.
                        remembered = new ServiceListItems(serviceItem, onClick, quaternaryCallback, primaryCallback, 12);
                        impl.updateRememberedValue(remembered);
                    }
                    OneArgFunction content = (OneArgFunction) remembered;
                    impl.endGroup(false);
                    ComposableLambdaFactory.lazyList(listModifier, null, padding, false, arrangement, null, null, false, content, impl, 6, 234);
                    impl.endGroup(false);
                }
                return unit;
            }
        }
    }
}
