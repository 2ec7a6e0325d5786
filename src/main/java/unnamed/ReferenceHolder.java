/*
 * Singleton holding one shared AtomicReference, empty at start, and a static default CipherMonitor
 * that is created with the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public static final ReferenceHolder INSTANCE = new ReferenceHolder();
    public static final CipherMonitor defaultHandler = new CipherMonitor();
    public final AtomicReference ref = new AtomicReference();
}
