/*
 * Composes one lazy list item as a month page, where the item index picks the month that many
 * months after $from. invoke first compares the receiver and index with the previous composition,
 * and when nothing changed and the composer allows skipping, it skips the whole body. Otherwise it
 * computes the month, opens a box layout, creates or reuses its node, updates the node's measure
 * policy, local values and key hash, draws the month grid with the captured callback, selection,
 * colors and shape, and then closes the groups.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class MonthPageItem extends LambdaBase implements FourArgFunction {
    public final DateCalendar $calendar;
    public final CalendarMonth $from;
    public final OneArgFunction $onDateSelected;
    public final PageState $pageState;
    public final Long $selectedDateMillis;
    public final ItemColors $colors;
    public final ItemShape $shape;
    public final DatePickerColors $todayContentColor;

    public MonthPageItem(DateCalendar $receiver_0, CalendarMonth $from_1, OneArgFunction $onDateSelected_2, PageState $pageState_3, Long $selectedDateMillis_4, ItemColors $colors_5, ItemShape $shape_6, DatePickerColors $todayContentColor_7) {
        super(4);
        this.$calendar = $receiver_0;
        this.$from = $from_1;
        this.$onDateSelected = $onDateSelected_2;
        this.$pageState = $pageState_3;
        this.$selectedDateMillis = $selectedDateMillis_4;
        this.$colors = $colors_5;
        this.$shape = $shape_6;
        this.$todayContentColor = $todayContentColor_7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 is the item scope, p2 the item index, p3 the composer and p4 the caller's change
        // flags.
        androidx.compose.foundation.lazy.a_2 $receiver = (androidx.compose.foundation.lazy.a_2) p1;
        int it = ((Number) p2).intValue();
        ComposerApi $composer = (ComposerApi) p3;
        int $changed = ((Number) p4).intValue();
        NullChecks.checkNotNullParameter($receiver, "$this$items");
        // Collect which inputs changed since the last composition.
        int dirty;
        // When bits 0xe of $changed are empty, the composer is asked whether the receiver changed,
        // and 4 or 2 is recorded. Bits 0x70 are handled the same way for the index, with 32 or 16.
        if (($changed & 0xe) == 0) {
            dirty = (((ComposerCore) $composer).changedObject($receiver) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty = dirty | (((ComposerCore) $composer).changedInt(it) ? 32 : 16);
        }
        ComposerCore skipping;
        // The body is skipped only when the masked flags equal 146 and the composer reports that
        // it is skipping.
        if ((dirty & 0x2db) == 146 && (skipping = (ComposerCore) $composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            DateCalendarImpl dateCalendar = (DateCalendarImpl) this.$calendar;
            CalendarMonth from = this.$from;
            NullChecks.checkNotNullParameter(from, "from");
            // Move the starting month forward by the page index.
            if (it > 0) {
                // Adding months to the LocalDate in DateCalendarImpl.ZONE handles year rollover: a
                // November start with index 3 becomes February of the next year.
                LocalDate date = Instant.ofEpochMilli(from.startUtcMillis).atZone(DateCalendarImpl.ZONE).toLocalDate();
                NullChecks.checkNotNullExpressionValue(date, "toLocalDate(...)");
                LocalDate shifted = date.plusMonths(it);
                NullChecks.checkNotNull(shifted);
                from = dateCalendar.monthOf(shifted);
            }
            UiModifier modifier = androidx.compose.foundation.lazy.a_2.a($receiver);
            OneArgFunction onDateSelected = this.$onDateSelected;
            Long selectedDateMillis = this.$selectedDateMillis;
            ItemColors colors = this.$colors;
            ItemShape shape = this.$shape;
            DatePickerColors todayContentColor = this.$todayContentColor;
            ComposerCore composer = (ComposerCore) $composer;
            composer.startReplaceableGroup(733328855);
            LayoutMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.defaultAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValuesMap currentLocalMap = composer.currentLocalMap();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            NodeMaterializer materializerOf = androidx.compose.ui.layout.a_2.m(modifier);
            // The node can only be built under an ApplierBase; otherwise invalidApplier is called
            // and the method ends with a throw.
            if (!(composer.applier instanceof ApplierBase)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while the composer is inserting, and on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
            Updaters.set(composer, currentLocalMap, UiNodeOps.setLocalValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current compoundKeyHash.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                GroupHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.materializeNode(0, materializerOf, new UpdaterScope(composer), composer, 2058660585);
            MonthGrid.monthContent(from, onDateSelected, this.$pageState.pageValue, selectedDateMillis, null, colors, shape, todayContentColor, composer, 221184);
            // Closes the groups and node opened above, so these calls must stay paired with the
            // start calls.
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
