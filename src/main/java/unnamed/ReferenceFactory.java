/*
 * Factory that creates a ReferenceNode for a RebindHost, an int and a ReferenceQueue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ReferenceFactory {
    ReferenceNode create(RebindHost rebindHost, int i, ReferenceQueue referenceQueue);
}
