/*
 * Single shared provider whose getValue returns atb.J.a() as a Long narrowed to int.
 */
package unnamed;

import java.util.List;

public final class TimeValueProvider implements LongProvider {
    public static final TimeValueProvider INSTANCE = new TimeValueProvider();

    @Override
    public final Object getValue() {
        List list = cbb.a;
        xsb.c.get();
        // The int cast keeps only the low 32 bits of the long. Example: 4294967297 becomes 1.
        return (int) ((Long) atb.J.a()).longValue();
    }

}
