/*
 * Marker symbols and tuning values for the coroutine semaphore. Both ints are read once from
 * system properties when the class initializes, defaulting to 100 spin cycles and a segment size
 * of 16.
 */
package unnamed;

public abstract class SemaphoreSymbols {
    public static final int maxSpinCycles;
    public static final NamedSymbol permitSymbol = new NamedSymbol("PERMIT",2);
    public static final NamedSymbol takenSymbol = new NamedSymbol("TAKEN",2);
    public static final NamedSymbol brokenSymbol = new NamedSymbol("BROKEN",2);
    public static final NamedSymbol cancelledSymbol = new NamedSymbol("CANCELLED",2);
    public static final int segmentSize;

    static {
        String str = "kotlinx.coroutines.semaphore.maxSpinCycles";
        maxSpinCycles = ContextFlags.systemProp(str, 100, 0, 0, 12);
        segmentSize = ContextFlags.systemProp(str = "kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
