/*
 * Defines the date ranges used to filter invoices: four preset ranges held as singletons, and a
 * Custom range built from two optional dates. Each filter carries a title resource id (null for
 * Custom) plus the start and end dates that the list view model formats for fetching. Presets
 * compare equal by type and parcel as one int marker, which their creator classes read back as the
 * singleton. Custom compares and parcels its own nullable dates. FIRST_DAY is the earliest start,
 * used by AllHistory and as the default Custom start.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DateParser;
import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.format.DateTimeFormat;

public abstract class InvoiceFilter implements Parcelable {
    public static final DateTime FIRST_DAY;
    public final Integer titleRes;
    public final DateTime startDate;
    public final DateTime endDate;

    static {
        // The date is parsed from a fixed yyyy-MM-dd string in DateParser.WARSAW_ZONE. If parsing
        // returns null, it falls back to ten days before the moment the class initialises.
        DateTime dateTime = DateParser.parseWithFormatter("2018-07-01", DateTimeFormat.forPattern("yyyy-MM-dd").withZone(DateParser.WARSAW_ZONE));
        if (dateTime == null) {
            DateTime now = new DateTime();
            dateTime = now.withMillis(now.getChronology().days().subtract(now.getMillis(), 10));
        }
        FIRST_DAY = dateTime;
    }

    public InvoiceFilter(Integer num, DateTime dateTime, DateTime dateTime2) {
        this.titleRes = num;
        this.startDate = dateTime;
        this.endDate = dateTime2;
    }

    /**
     * Custom keeps its constructor arguments as given, nulls included, in its own startDate and
     * endDate, which hide the base fields. Code holding an InvoiceFilter reference reads the base
     * fields, where a null start becomes FIRST_DAY and a null end becomes the moment of
     * construction.
     */
    public static final class Custom extends InvoiceFilter {
        public static final Parcelable.Creator<Custom> CREATOR = new CustomCreator();
        public final DateTime startDate;
        public final DateTime endDate;

        public Custom(DateTime dateTime, DateTime dateTime2) {
            // For example, Custom(null, null) yields a range from FIRST_DAY to the moment of
            // construction, while toString, equals and parcelling still see two nulls.
            super(null, dateTime == null ? InvoiceFilter.FIRST_DAY : dateTime, dateTime2 == null ? new DateTime() : dateTime2);
            this.startDate = dateTime;
            this.endDate = dateTime2;
        }

        public String toString() {
            return "Custom(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }

        /**
         * The hash combines the raw fields with a multiplier of 31 and counts null as 0,
         * consistent with equals.
         */
        public int hashCode() {
            DateTime dateTime = this.startDate;
            int result = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
            DateTime dateTime2 = this.endDate;
            return result + (dateTime2 != null ? dateTime2.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) obj;
            // Two Customs built with the same null dates are equal even if built at different
            // times, and so carrying different base end dates.
            return Intrinsics.areEqual(this.startDate, custom.startDate) && Intrinsics.areEqual(this.endDate, custom.endDate);
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            DateTime dateTime = this.startDate;
            out.writeSerializable(dateTime);
            DateTime dateTime2 = this.endDate;
            out.writeSerializable(dateTime2);
        }

        public int describeContents() {
            return 0;
        }
    }

    public static final class LastThirtyDays extends InvoiceFilter {
        /**
         * Built once when the class initialises. The start is 29 days before that moment and the
         * end is that moment, a 30-day span counting both ends, and neither moves afterwards.
         */
        public static final LastThirtyDays LAST_THIRTY_DAYS = new LastThirtyDays();
        public static final Parcelable.Creator<LastThirtyDays> CREATOR = new LastThirtyDaysCreator();

        private LastThirtyDays() {
            super(Integer.valueOf(2132017591), new DateTime().minusDays(29), new DateTime());
        }

        public String toString() {
            return "LastThirtyDays";
        }

        public int hashCode() {
            return 1180490716;
        }

        /**
         * Any LastThirtyDays equals any other, so the type alone decides, and hashCode is a
         * constant to match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LastThirtyDays;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // The int carries no data. It only gives LastThirtyDaysCreator something to read back
            // before returning the singleton.
            out.writeInt(1);
        }

        public int describeContents() {
            return 0;
        }
    }

    public static final class CurrentMonth extends InvoiceFilter {
        /**
         * The range is computed once, when the class initialises.
         */
        public static final CurrentMonth CURRENT_MONTH = new CurrentMonth();
        public static final Parcelable.Creator<CurrentMonth> CREATOR = new CurrentMonthCreator();

        private CurrentMonth() {
            // Starts on the first day of the current month: covers day 1 of this month up to now,
            // keeping the current time of day on the start.
            super(Integer.valueOf(2132017587), new DateTime().withDayOfMonth(1), new DateTime());
        }

        public String toString() {
            return "CurrentMonth";
        }

        public int hashCode() {
            return -651375852;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CurrentMonth;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public int describeContents() {
            return 0;
        }
    }

    public static final class PreviousMonth extends InvoiceFilter {
        public static final PreviousMonth PREVIOUS_MONTH = new PreviousMonth();
        public static final Parcelable.Creator<PreviousMonth> CREATOR = new PreviousMonthCreator();

        private PreviousMonth() {
            // From the first day of the previous month to the day before the current month starts.
            // Subtracting a month first clamps the day. On 31 March it gives 29 February in a leap
            // year, then day 1 gives 1 February. The end is day 1 of the current month minus one
            // day, so the last day of the previous month, for example 28 February.
            super(Integer.valueOf(2132017590), new DateTime().minusMonths(1).withDayOfMonth(1), new DateTime().withDayOfMonth(1).minusDays(1));
        }

        public String toString() {
            return "PreviousMonth";
        }

        public int hashCode() {
            return -1067829028;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PreviousMonth;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public int describeContents() {
            return 0;
        }
    }

    public static final class AllHistory extends InvoiceFilter {
        /**
         * Runs from FIRST_DAY to the moment the class initialises. InvoiceFilter, as the
         * superclass, is initialised first, so FIRST_DAY is already set.
         */
        public static final AllHistory ALL_HISTORY = new AllHistory();
        public static final Parcelable.Creator<AllHistory> CREATOR = new AllHistoryCreator();

        private AllHistory() {
            super(Integer.valueOf(2132017584), InvoiceFilter.FIRST_DAY, new DateTime());
        }

        public String toString() {
            return "AllHistory";
        }

        public int hashCode() {
            return -209310336;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AllHistory;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public int describeContents() {
            return 0;
        }
    }
}
