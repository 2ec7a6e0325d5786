/*
 * Declares computing an int array of offsets and creating a CalendarSystem binding.
 */
package unnamed;

public interface OffsetProvider extends ClassProvider {
    int[] computeOffsets(DateTimeContext context, Long timeSeconds, CalendarSystem cal, Options opts);

    CalendarSystem createBinding(Object events, UrlScheme dispatchers);
}
