/*
 * Fixed UTC time zone: every offset is zero, the name is always "UTC" and no transitions exist.
 */
package unnamed;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

public final class UtcDateTimeZone extends UrlScheme {

    public static final UtcDateTimeZone UTC = new UtcDateTimeZone("UTC");
    private static final long serialVersionUID = -3513011772763289092L;

    public UtcDateTimeZone(String id) {
        super(id);
    }

    /**
     * Any two instances are equal whatever id they were built with, and hashCode is the constant
     * hash of "UTC" to match.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UtcDateTimeZone;
    }

    @Override
    public final int hashCode() {
        return "UTC".hashCode();
    }

    @Override
    public final String nameAt(long instant) {
        return "UTC";
    }

    @Override
    public final int offsetAt(long instant) {
        return 0;
    }

    @Override
    public final int standardOffsetAt(long instant) {
        return 0;
    }

    @Override
    public final int localOffsetAt(long instant) {
        return 0;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    /**
     * Both transition queries return their input unchanged, since a zone with zero offset never
     * shifts.
     */
    @Override
    public final long nextTransition(long instant) {
        return instant;
    }

    @Override
    public final long previousTransition(long instant) {
        return instant;
    }

    @Override
    public final TimeZone toTimeZone() {
        // Uses the stored id, so an instance made with another id yields a zero-offset
        // SimpleTimeZone under that id.
        return new SimpleTimeZone(0, this.id);
    }
}
