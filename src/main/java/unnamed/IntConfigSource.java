/*
 * Reads the long flag from the supplied flag values and narrows it to int, so values outside the
 * int range wrap around.
 */
package unnamed;

import java.util.List;

public final class IntConfigSource implements LongProvider {
    public static final IntConfigSource INSTANCE = new IntConfigSource();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((FlagValuesImpl) (FlagValues) FlagSource.supplier.get()).getClass();
        return (int) ((Long) FlagValuesImpl.longFlag.value()).longValue();
    }
}
