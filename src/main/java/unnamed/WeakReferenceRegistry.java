/*
 * Shared set whose members are held weakly, so unreferenced entries drop out.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakReferenceRegistry {
    public static final Set registry = Collections.newSetFromMap(new WeakHashMap());
}
