/*
 * Maps each StartTypeContent constant's ordinal to a fixed case number for switch statements:
 * Placeholder 1, Content 2 and Error 3. Slots for any other constants stay 0.
 */
package unnamed;

import pl.teldator.autopay.transport.features.main.ui.start.model.StartTypeContent;

public abstract class StartTypeContentMapping
{
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$features$main$ui$start$model$StartTypeContent;

    static {
        final int[] mapping = new int[StartTypeContent.values().length];
        try {
            // Each entry is set in its own try block. If a constant is missing at run time, the
            // NoSuchFieldError is ignored and that slot stays 0 instead of class loading failing.
            mapping[StartTypeContent.Placeholder.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[StartTypeContent.Content.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[StartTypeContent.Error.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$pl$teldator$autopay$transport$features$main$ui$start$model$StartTypeContent = mapping;
    }
}
