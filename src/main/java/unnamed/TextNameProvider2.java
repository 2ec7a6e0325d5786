/*
 * Abstract source of display text for a temporal field value in a given TextStyle and Locale;
 * PROVIDER is a shared slot that holds null until an instance is stored in it.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.format.TextStyle;

public abstract class TextNameProvider2 {
    public static final AtomicReference PROVIDER = new AtomicReference<>();

    public abstract String formatName(TemporalField temporalField, long value, TextStyle textStyle, Locale locale);
}
