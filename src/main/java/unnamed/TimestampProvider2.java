/*
 * Returns the long read from FlagValues.longFlag as the timestamp, boxed as an Object.
 */
package unnamed;

import java.util.List;

public final class TimestampProvider2
implements LongProvider {
    public static final TimestampProvider2 instance;

    static {
        TimestampProvider2 timestampProvider2;
        instance = timestampProvider2 = new TimestampProvider2();
    }

    @Override
    public final Object getTimestamp() {
        List values = Constants.values;
        ((FlagValues)((Flags)FlagsHolder.supplier.get())).getClass();
        return ((Long)FlagValues.longFlag.read()).longValue();
    }
}
