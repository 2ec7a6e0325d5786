/*
 * Calendar system whose dates are created by converting through ISO LocalDate into MinguoDate,
 * with one shared INSTANCE. Its field ranges are the ISO ranges shifted by the era offset.
 */
package unnamed;

import java.io.Serializable;

import org.threeten.bp.chrono.MinguoEra;
import org.threeten.bp.temporal.ChronoField;

public final class MinguoChronology extends AbstractChronology implements Serializable {

	public static final MinguoChronology INSTANCE = new MinguoChronology();

	private static final long serialVersionUID = 1039765215346859963L;

	/**
	 * Returns the singleton on deserialization, so INSTANCE stays the only instance.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	@Override
	public AbstractLocalDate date(TemporalAccessor temporal) {
		// An existing MinguoDate is returned as is; any other temporal goes through LocalDate.from
		// first.
		return temporal instanceof MinguoDate ? (MinguoDate) temporal : new MinguoDate(LocalDate.from(temporal));
	}

	@Override
	public AbstractLocalDate dateEpochDay(long epochDay) {
		return new MinguoDate(LocalDate.ofEpochDay(epochDay));
	}

	@Override
	public Era eraOf(int eraValue) {
		return MinguoEra.of(eraValue);
	}

	@Override
	public String getCalendarType() {
		return "roc";
	}

	@Override
	public String getId() {
		return "Minguo";
	}

	@Override
	public ChronoLocalDateTime localDateTime(TemporalAccessor temporal) {
		return super.localDateTime(temporal);
	}

	@Override
	public ChronoZonedDateTime zonedDateTime(Instant instant, ZoneId zone) {
		return ChronoZonedDateTimeImpl.ofInstant(this, instant, zone);
	}

	@Override
	public ChronoZonedDateTime zonedDateTime(TemporalAccessor temporal) {
		return super.zonedDateTime(temporal);
	}

	// Minguo years are ISO years shifted by 1911 (22932 months).
	public ValueRange range(ChronoField field) {
		switch (field) {
			case PROLEPTIC_MONTH: {
				final ValueRange range = ChronoField.PROLEPTIC_MONTH.range();
				return ValueRange.of(range.minSmallest - 22932L, range.maxLargest - 22932L);
			}
			case YEAR_OF_ERA: {
				ValueRange range = ChronoField.YEAR.range();
				// The largest maximum counts backward in the era before year 1. ISO year Y is
				// Minguo year Y - 1911, which is year 1912 - Y of the earlier era, so the ISO
				// minimum gives -min + 1912.
				return ValueRange.of(1L, 1L, range.maxLargest - 1911L, -range.minSmallest + 1912L);
			}
			case YEAR: {
				ValueRange range = ChronoField.YEAR.range();
				// For example, ISO year 2000 maps to Minguo year 89.
				return ValueRange.of(range.minSmallest - 1911L, range.maxLargest - 1911L);
			}
			default:
				return field.range();
		}
	}
}
