package unnamed;

import libcore.io.Memory;

public abstract class LibcoreMemoryProbe {

    /**
     * Initializing LibcoreMemoryProbe needs libcore.io.Memory, and throws where that class is absent.
     */
    public static final Class a = Memory.class;
}
