/*
 * Singleton LongProvider whose isEnabled fetches the FlagsApi from FlagSupplier, casts it to
 * FlagsImpl, and returns FlagsImpl.FLAG's Boolean. The cast throws if the supplied object is
 * another type.
 */
package unnamed;

import java.util.List;

public final class rgb implements LongProvider {
    public static final rgb INSTANCE = new rgb();

    @Override
    public final Object isEnabled() {
        List entries = FlagList.ENTRIES;
        ((FlagsImpl) (FlagsApi) FlagSupplier.instance.get()).getClass();
        return ((Boolean) FlagsImpl.FLAG.get()).booleanValue();
    }
}
