package pl.teldator.autopay.transport.core.model.market.configuration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.NoWhenBranchMatchedException;
import unnamed.m75;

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
    public m75 getEndDate(@Nullable m75 startDate, int interval) {
        // A null start date gives a null end date rather than an exception.
        if (startDate == null) return null;

        @NonNull m75 endDate;
        switch (this) {
            case DAY:
                // DAY passes interval - 1, so interval 1 passes 0 and interval 3 passes 2. MONTH
                // and YEAR pass interval unchanged and then apply l(1).
                endDate = startDate.m(interval - 1);
                break;
            case MONTH:
                endDate = startDate.n(interval).l(1);
                break;
            case YEAR:
                endDate = startDate.o(interval).l(1);
                break;
            default:
                // Reached only if a constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
        return endDate;
    }

}
