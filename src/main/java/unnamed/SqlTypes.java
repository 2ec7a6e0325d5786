/*
 * Probes for java.sql.Date at class load. Only when the class is found does it set up the date and
 * timestamp factories and the three default adapters.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypes {
    public static final boolean sqlDateSupported;
    public static DateTypeFactory dateFactory;
    public static DateTypeFactory timestampFactory;
    public static AdapterFactory dateDefaultAdapter;
    public static AdapterFactory timeDefaultAdapter;
    public static AdapterFactory timestampDefaultAdapter;
    static {
        boolean supported;
        try {
            // A missing class leaves supported false, and every factory and adapter field below is
            // then null. Users must check sqlDateSupported or test for null first.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        sqlDateSupported = supported;
        if (supported) {
            dateFactory = new DateTypeFactory(Date.class, 0);
            timestampFactory = new DateTypeFactory(Timestamp.class, 1);
            dateDefaultAdapter = com.google.gson.internal.sql.a_2.c;
            timeDefaultAdapter = com.google.gson.internal.sql.b.c;
            timestampDefaultAdapter = com.google.gson.internal.sql.c.c;
        } else {
            dateFactory = null;
            timestampFactory = null;
            dateDefaultAdapter = null;
            timeDefaultAdapter = null;
            timestampDefaultAdapter = null;
        }
    }
}
