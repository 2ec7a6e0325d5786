/*
 * Validates digit-only date text as it is typed and reports the outcome through two channels: an
 * error message state and a callback that receives the parsed epoch milliseconds or null. Accepted
 * text is first stored in inputState, then parsed once it reaches the pattern length, and finally
 * checked in turn against the year range, the selectable dates and, for modes 1 and 2, a selected
 * boundary date.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Locale;

public final class DateInputValidator extends LambdaBase implements jp3 {
    public final DateInputFormat fieldConfig;
    public final MutableValueState errorState;
    public final jp3 onResult;
    public final DateCalendar dateFormatter;
    public final DatePickerState messages;
    /**
     * Only 1 and 2 add a boundary check against the selected dates; any other value skips it.
     */
    public final int mode;
    public final Locale locale;
    /**
     * Holds the last accepted text value; rejected input never reaches it.
     */
    public final MutableValueState inputState;

    public DateInputValidator(DateInputFormat fieldConfig,
            MutableValueState errorState, jp3 onResult,
            DateCalendar dateFormatter, DatePickerState messages,
            int mode, Locale locale, MutableValueState inputState) {
        super(1);
        this.fieldConfig = fieldConfig;
        this.errorState = errorState;
        this.onResult = onResult;
        this.dateFormatter = dateFormatter;
        this.messages = messages;
        this.mode = mode;
        this.locale = locale;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object input) {
        TextInput textField = (TextInput) input;
        lb3.S(textField, "input");
        AnnotatedText textFieldValue = textField.annotatedText;
        int length = textFieldValue.value.length();
        DateInputFormat fieldConfig = this.fieldConfig;
        // Text longer than the pattern stops here with nothing stored, no error change and no
        // callback; with an eight-character pattern, a ninth digit is simply ignored.
        if (length <= fieldConfig.pattern.length()) {
            int index = 0;
            while (true) {
                String value = textFieldValue.value;
                if (index >= value.length()) {
                    // every character is a digit
                    this.inputState.setValue(textField);
                    String trimmedValue = StringUtil.trim(value).toString();
                    int trimmedLength = trimmedValue.length();
                    jp3 onResult = this.onResult;
                    String errorText = "";
                    MutableValueState errorState = this.errorState;
                    Long noDate = null;
                    if (trimmedLength != 0) {
                        int valueLength = trimmedValue.length();
                        String pattern = fieldConfig.pattern;
                        // Parsing waits until the trimmed text is at least as long as the pattern;
                        // the cast below requires the DefaultDateCalendar implementation and would
                        // throw ClassCastException for any other DateCalendar.
                        if (valueLength >= pattern.length()) {
                            ((DefaultDateCalendar) this.dateFormatter).getClass();
                            // The formatter is rebuilt from fieldConfig.pattern on each call, and
                            // midnight of the parsed day in DefaultDateCalendar.zone supplies the
                            // epoch milliseconds.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
                            PageState parsedDate = null;
                            // A parse failure leaves parsedDate null, which selects the
                            // invalid-format message below.
                            try {
                                LocalDate localDate = LocalDate.parse(trimmedValue, formatter);
                                parsedDate = new PageState(localDate.getYear(),
                                        localDate.getMonth().getValue(),
                                        localDate.getDayOfMonth(),
                                        localDate.atTime(LocalTime.MIDNIGHT).atZone(DefaultDateCalendar.zone).toInstant()
                                                .toEpochMilli());
                            } catch (DateTimeParseException e) {
                            }
                            DatePickerState messages = this.messages;
                            messages.getClass();
                            Locale locale = this.locale;
                            lb3.S(locale, "locale");
                            validation: {
                                // Checks run in a fixed order and the first failure sets the
                                // message, so a date outside the year range never reaches the
                                // selectable-dates test.
                                if (parsedDate == null) {
                                    Object[] args = new Object[1];
                                    // The expected format shown to the user is the delimited
                                    // pattern in upper case.
                                    lb3.R(args[0] = messages.dateInputFormat.patternWithDelimiters.toUpperCase(Locale.ROOT),
                                            "toUpperCase(...)");
                                    Object[] formatArgs = Arrays.copyOf(args, 1);
                                    errorText = String.format(messages.dateErrorTextInvalid, formatArgs);
                                    lb3.R(errorText, "format(...)");
                                } else {
                                    int year = parsedDate.year;
                                    YearRange yearRange = messages.yearRange;
                                    // Year bounds are formatted with DateInputUtils.formatNumber
                                    // before being inserted into the message.
                                    if (!yearRange.contains(year)) {
                                        Object[] args = Arrays.copyOf(new Object[]{
                                                DateInputUtils.formatNumber(yearRange.start),
                                                DateInputUtils.formatNumber(yearRange.end)}, 2);
                                        errorText = String.format(messages.dateErrorTextOutOfYearRange, args);
                                        lb3.R(errorText, "format(...)");
                                    } else {
                                        ItemShape selectableDates = messages.selectableDates;
                                        selectableDates.prepare();
                                        long epochMillis = parsedDate.epochMillis;
                                        if (!selectableDates.isSelectable(epochMillis)) {
                                            Object[] args = new Object[1];
                                            Long millis = epochMillis;
                                            args[0] = messages.dateFormatter.format(millis, locale, false);
                                            Object[] formatArgs = Arrays.copyOf(args, 1);
                                            errorText = String.format(messages.dateErrorTextInvalidDate, formatArgs);
                                            lb3.R(errorText, "format(...)");
                                        } else {
                                            int mode = this.mode;
                                            if (mode == 1) {
                                                Long selectedDateMillis = messages.selectedDateMillis;
                                                // In mode 1 the date must fall strictly before
                                                // selectedDateMillis; with no selection the bound is
                                                // Long.MAX_VALUE, so every date passes.
                                                if (epochMillis >= (selectedDateMillis != null ? selectedDateMillis.longValue() : Long.MAX_VALUE)) {
                                                    errorText = messages.inputText;
                                                    break validation;
                                                }
                                            }
                                            if (mode == 2) {
                                                Long selectedDate = messages.selectedDate;
                                                // In mode 2 the date may not precede selectedDate; a
                                                // null selection gives Long.MIN_VALUE, which no date
                                                // is below.
                                                if (epochMillis < (selectedDate != null ? selectedDate.longValue() : Long.MIN_VALUE)) {
                                                    errorText = messages.inputText;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            errorState.setValue(errorText);
                            // The callback gets the epoch milliseconds only when the message just
                            // stored is empty and parsing succeeded; any error yields null.
                            onResult.invoke(((CharSequence) errorState.getValue()).length() == 0 && parsedDate != null
                                    ? Long.valueOf(parsedDate.epochMillis) : noDate);
                            break;
                        }
                    }
                    // Reached only for blank or shorter-than-pattern text, e.g. four digits
                    // against an eight-character pattern clear the error and report null.
                    errorState.setValue("");
                    onResult.invoke(null);
                    break;
                }
                // The first non-digit ends the loop with no state change, so text holding
                // delimiters is ignored whole; hn9.a is returned either way.
                if (!Character.isDigit(value.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        return hn9.a;
    }
}
