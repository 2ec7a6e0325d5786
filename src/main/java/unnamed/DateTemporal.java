/*
 * Date-time value that can be shifted by an amount of a unit, measured against another value in a
 * unit, or rebuilt through an adjuster or a single field.
 */
package unnamed;

public interface DateTemporal extends TemporalFieldReader {
	DateTemporal minus(long amount, DateUnit unit);
	
	DateTemporal plus(long amount, DateUnit unit);
	
	long until(DateTemporal end, DateUnit unit);
	
	DateTemporal withAdjuster(DateAdjuster adjuster);
	
	DateTemporal withField(long newValue, DateField field);
}
