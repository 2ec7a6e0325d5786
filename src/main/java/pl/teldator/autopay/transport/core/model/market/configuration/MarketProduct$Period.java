package pl.teldator.autopay.transport.core.model.market.configuration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

public enum MarketProduct$Period {

    DAY,

    MONTH,

    YEAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Provides period end date based on start date and period interval length.
     *
     * @param startDate  Period start date.
     * @param interval   Interval length.
     * @return Period end date.
     */
    @Nullable
    public DateTime getEndDate(@Nullable DateTime startDate, int interval) {
        // A null start date gives a null end date rather than an exception.
        if (startDate == null) return null;

        @NonNull DateTime endDate;
        switch (this) {
            case DAY:
                // DAY passes interval - 1, so interval 1 passes 0 and interval 3 passes 2. MONTH
                // and YEAR pass interval unchanged and then subtract one day.
                endDate = startDate.plusDays(interval - 1);
                break;
            case MONTH:
                endDate = startDate.plusMonths(interval).minusDays(1);
                break;
            case YEAR:
                endDate = startDate.plusYears(interval).minusDays(1);
                break;
            default:
                // Reached only if a constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
        return endDate;
    }

}
