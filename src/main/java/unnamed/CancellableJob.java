/*
 * A context element that can be cancelled with a cause and asked whether it is still active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends CoroutineContextElement {
    int DEFAULT_STATE = 0;

    void cancelWith(CancellationException cause);

    boolean isActive();
}
