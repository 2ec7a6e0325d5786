/*
 * Time zone with one constant offset and savings value. Offset queries ignore the instant, and
 * transition queries return the instant they were given, since there are no transitions. Equality
 * and hashing use id, savings and offset but not displayName. toTimeZone converts it to a
 * java.util TimeZone.
 */
package unnamed;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

public final class FixedTimeZone extends UrlScheme {
    private static final long serialVersionUID = -3513011772763289092L;
    public final String displayName;
    public final int offset;
    public final int savings;

    public FixedTimeZone(String id, String displayName, int offset, int savings) {
        super(id);
        this.displayName = displayName;
        this.offset = offset;
        this.savings = savings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedTimeZone) {
            FixedTimeZone fixedTimeZone = (FixedTimeZone) obj;
            return this.id.equals(fixedTimeZone.id) && this.savings == fixedTimeZone.savings && this.offset == fixedTimeZone.offset;
        }
        return false;
    }

    @Override
    public final String getDisplayName(long instant) {
        return this.displayName;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal zones hash alike. For id hash h, savings
        // 0 and offset 3600000, the result is h + 0 * 37 + 3600000 * 31, computed in int
        // arithmetic.
        return this.id.hashCode() + this.savings * 37 + this.offset * 31;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final TimeZone toTimeZone() {
        // Any other id, including a six-character id without a leading sign, becomes a
        // SimpleTimeZone built from the raw offset only; savings is not passed on.
        String id = this.id;
        // ids of the form "+hh:mm" / "-hh:mm" map to a GMT offset zone
        return (id.length() == 6 && (id.startsWith("+") || id.startsWith("-"))) ? TimeZone.getTimeZone("GMT".concat(id)) : new SimpleTimeZone(this.offset, id);
    }

    @Override
    public final int getOffset(long l) {
        return this.offset;
    }

    @Override
    public final int getStandardOffset(long l) {
        return this.offset;
    }

    @Override
    public final int getSavings(long j) {
        return this.savings;
    }

    @Override
    public final long nextTransition(long j) {
        // With no transitions, the given instant comes back unchanged in both directions.
        return j;
    }

    @Override
    public final long previousTransition(long j) {
        return j;
    }
}
