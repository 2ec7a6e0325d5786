/*
 * Zero-argument factory that builds a new DatePickerState from the date bounds, range, flags,
 * callbacks and locale captured at construction.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final ItemShape callbacks;
    public final Long startDate;
    public final Long endDate;
    public final IntRange options;
    public final int flags;
    public final Locale locale;

    public ProviderLambda(Long startDate, Long endDate, IntRange options,
                     int flags, ItemShape callbacks, Locale locale) {
        super(0);
        this.startDate = startDate;
        this.endDate = endDate;
        this.options = options;
        this.flags = flags;
        this.callbacks = callbacks;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        return new DatePickerState(startDate, endDate, options, flags, callbacks, locale);
    }
}
