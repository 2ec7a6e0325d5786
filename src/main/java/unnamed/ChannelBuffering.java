/*
 * Flow that can produce a copy of itself with a given coroutine context, buffer capacity and
 * overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public interface ChannelBuffering extends Flow {
    public Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
