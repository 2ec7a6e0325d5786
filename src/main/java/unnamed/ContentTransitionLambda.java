/*
 * Content lambda for an AnimatedContent transition between two calendar modes. The second argument
 * is a PickerInputMode value: 0 shows the picker contents, 1 shows the text-input contents, and
 * any other value shows neither. Both modes receive the same captured range, text colors,
 * selection shape, selection colors and selected month. Only the picker also receives the user
 * zone id.
 */
package unnamed;

public final class ContentTransitionLambda extends LambdaBase implements ItemContent2 {
    public final jp3 $onDayContent;
    public final jp3 $onDaySelection;
    public final DateCalendar $selectedDateMonth;
    public final vy $selectionColors;
    public final ItemShape $selectionShape;
    public final ItemColors $textColors;
    public final long $userZoneId;
    public final ng4 $yearsRange;
    public final Long $yearsRangeInMillis;

    public ContentTransitionLambda(Long l, long j, jp3 onDayContent, jp3 onDaySelection, DateCalendar dateCalendar, ng4 yearsRange, ItemColors itemColors, ItemShape itemShape, vy selectionColors) {
        super(4);
        this.$yearsRangeInMillis = l;
        this.$userZoneId = j;
        this.$onDayContent = onDayContent;
        this.$onDaySelection = onDaySelection;
        this.$selectedDateMonth = dateCalendar;
        this.$yearsRange = yearsRange;
        this.$textColors = itemColors;
        this.$selectionShape = itemShape;
        this.$selectionColors = selectionColors;
    }

    @Override // unnamed.ItemContent2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        int i = ((PickerInputMode) obj2).value;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.S(scope, "$this$AnimatedContent");
        // Example: for a mode value of 1 this check fails, and InputContents.input is called with
        // the same captured values except the zone id.
        if (PickerInputMode.intsEqual(i, 0)) {
            ((ComposerImpl) composer).d0(1757634304);
            PickerContents.picker(this.$yearsRangeInMillis, this.$userZoneId, this.$onDayContent, this.$onDaySelection, this.$selectedDateMonth, this.$yearsRange, this.$textColors, this.$selectionShape, this.$selectionColors, composer, 294912);
            ((ComposerImpl) composer).v(false);
        } else if (PickerInputMode.intsEqual(i, 1)) {
            ((ComposerImpl) composer).d0(1757634835);
            InputContents.input(this.$yearsRangeInMillis, this.$onDayContent, this.$selectedDateMonth, this.$yearsRange, this.$textColors, this.$selectionShape, this.$selectionColors, composer, 4608);
            ((ComposerImpl) composer).v(false);
        } else {
            ((ComposerImpl) composer).d0(1757635214);
            ((ComposerImpl) composer).v(false);
        }
        return Unit.INSTANCE;
    }
}
