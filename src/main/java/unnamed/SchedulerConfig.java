/*
 * Holds a clock and a map from Priority to backoff settings, and computes the delay before a
 * retry. The constructor rejects a null clock or map with NullPointerException. Equality and
 * hashing cover both.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else {
            this.clock = clock;
            if (values == null) {
                throw new NullPointerException("Null values");
            } else {
                this.values = values;
                return;
            }
        }
    }

    public final long nextBackoffDelay(Priority priority, long backend, int i) {
        // Time remaining until the given backend moment. The clock must be a SystemClock, or the
        // cast throws.
        long now = backend - ((SystemClock) this.clock).now();
        // A priority missing from the map gives null, and reading config.base on the next line
        // then throws NullPointerException.
        BackoffConfig config = (BackoffConfig) this.values.get(priority);
        long j = config.base;
        // The delay is 3^(i-1) * base * max(1, ln 10000 / ln(max(base, 2) * (i-1))). It is raised
        // to at least the remaining time and capped at config.max. With base 1000 and i 2, that is
        // 3000 * 4/3, about 4000, before clamping. With i 1 the logarithm is of 0, the ratio
        // becomes -0.0, and the delay is just the base.
        return Math.min(Math.max((long) ((Math.pow(3.0D, i - 1) * (double) j) * Math.max(1.0D, Math.log(10000.0D) / Math.log((double) ((j > 1 ? j : 2) * (i - 1))))), now), config.max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SchedulerConfig)) {
            return false;
        } else {
            SchedulerConfig other = (SchedulerConfig) obj;
            return this.clock.equals(other.clock) && this.values.equals(other.values);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the clock hash by XOR and multiplication with 1000003, then XORs in the map's
        // hash.
        return this.values.hashCode() ^ (this.clock.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
