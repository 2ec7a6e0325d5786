/*
 * Composable content lambda that lays out one calendar month grid. On each composition it finds
 * the calendar index of the current page's first day and of the month at monthOffset, remembers a
 * list state and a coroutine scope, and loads two string resources. These go, with the two
 * callbacks and the palette, to MonthGrid, whose cells are drawn by StatementDayContent.
 */
package unnamed;

import java.time.LocalDate;

public final class StatementMonthContent extends mu4 implements mp3 {
    public final DateCalendar calendar;
    public final long monthOffset;
    public final ng4 config;
    public final vy palette;
    public final Modifier2 modifier;
    public final jp3 onSelected;
    public final ItemShape onDismissed;

    public StatementMonthContent(DateCalendar calendar, long monthOffset, ng4 config, vy palette,
                           Modifier2 modifier, jp3 onSelected, ItemShape onDismissed) {
        super(2);
        this.calendar = calendar;
        this.monthOffset = monthOffset;
        this.config = config;
        this.palette = palette;
        this.modifier = modifier;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        mv1 composerImpl;
        // Skip recomposition when nothing has changed.
        if ((changedFlags & 0xB) == 2 && (composerImpl = (mv1) uiComposer).D()) {
            composerImpl.X();
        } else {
            PageState today = this.calendar.currentPage();
            // Uses the first day of the current page's month, so offset marks where that month
            // starts, whatever its day.
            int offset = ((DefaultDateCalendar) this.calendar).offsetOf(LocalDate.of(today.year, today.month, 1)).index;
            int monthIndex = this.calendar.monthAt(this.monthOffset).index;
            int first = this.config.b;
            // Starting index is three before the target month counted from config.b, clamped at 0:
            // monthIndex 10 with first 2 gives 5, and monthIndex 4 with first 2 gives 0.
            ListState monthState = UiHelpers.rememberStateOf(Math.max(0, monthIndex - first - 3), uiComposer, 2);
            long monthColor = this.palette.a;
            mv1 composerImpl2 = (mv1) uiComposer;
            // The scope holder is created only when the remembered slot is empty, so later
            // compositions reuse the same scope.
            Object cached = HashUtils.rememberHolder(composerImpl2, 773894976, -492369756);
            if (cached == ComposerSentinels.EMPTY) {
                cached = HashUtils.createHolder(ComposeUiUtils.rememberScope(composerImpl2), composerImpl2);
            }
            composerImpl2.v(false);
            ScopeProvider scope = ((ScopeHolder) cached).scope;
            composerImpl2.v(false);

            // The two labels are passed to StatementDayContent, not used by the grid itself.
            String editLabel = ComposeUtils.stringResource(2132017640, composerImpl2);
            String readOnlyLabel = ComposeUtils.stringResource(2132017641, composerImpl2);

            SingletonMarker defaultMonthContent = new SingletonMarker();
            Modifier2 gridModifier = SemanticsModifiers.semantics(
                    androidx.compose.foundation.a_2.e(this.modifier, monthColor, ThemeUtils.CONTENT_COLOR_ROLE),
                    false, SemanticsLambda2.SEMANTICS_ACTION);

            jp3 onSelectedDate = this.onSelected;
            ItemShape dateClickCallback = this.onDismissed;

            // StatementDayContent is built anew on each composition with the current indices,
            // callbacks, labels, list state and scope.
            Worker_androidKt.MonthGrid(defaultMonthContent, gridModifier, monthState, null, false,
                    d80.g(SpacingDefaults.GAP),
                    d80.f,
                    null, false,
                    new StatementDayContent(this.config, monthIndex, offset,
                            onSelectedDate, dateClickCallback, this.palette, monthState,
                            scope, editLabel, readOnlyLabel),
                    composerImpl2, 0x1B0000, 0x198);
        }
        return hn9.a;
    }
}
