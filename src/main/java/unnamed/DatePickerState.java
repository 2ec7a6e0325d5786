/*
 * Holds a date picker's configuration (year range, selectable dates, input format, formatter and
 * optional texts) together with its input and selection state. The four configuration objects are
 * required, while title, label and error text may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerState {
    public final IntegerRange yearRange;
    public final ItemShape selectableDates;
    public final DateInputFormat dateInputFormat;
    public final ItemColors dateFormatter;
    public final String title;
    public final String label;
    public final String errorText;
    public final String inputText;
    public final Long selectedDateMillis;
    public Long selectedDate;

    public DatePickerState(IntegerRange yearRange, ItemShape selectableDates, DateInputFormat dateInputFormat, ItemColors dateFormatter, String title, String label, String errorText) {
        Intrinsics.checkNotNullParameter(yearRange, "yearRange");
        Intrinsics.checkNotNullParameter(selectableDates, "selectableDates");
        Intrinsics.checkNotNullParameter(dateInputFormat, "dateInputFormat");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.dateInputFormat = dateInputFormat;
        this.dateFormatter = dateFormatter;
        this.title = title;
        this.label = label;
        this.errorText = errorText;
        // A new state starts with empty input text and both selection fields null, so it shows no
        // selected date.
        this.inputText = "";
        this.selectedDateMillis = null;
        // selectedDate is the only field that can change later. selectedDateMillis is final and
        // stays null for the life of the object.
        this.selectedDate = null;
    }
}
