/*
 * Reads the string flag from the supplied flag values and returns it. The cast throws if the
 * stored value is not a String.
 */
package unnamed;

import java.util.List;

public final class StringConfigSource implements LongProvider {
    public static final StringConfigSource INSTANCE = new StringConfigSource();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((FlagValuesImpl) (FlagValues) FlagSource.supplier.get()).getClass();
        return (String) FlagValuesImpl.stringFlag.value();
    }
}
