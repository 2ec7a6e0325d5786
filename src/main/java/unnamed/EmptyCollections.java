/*
 * Holds a single static index constant whose value is fixed at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class EmptyCollections {
    public static final int defaultIndex = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
