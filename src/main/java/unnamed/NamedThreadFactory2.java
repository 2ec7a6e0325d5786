/*
 * Creates each thread as a PriorityThread, using the prefix and priority held in these mutable
 * fields at the moment of the call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public String prefix;
    public int priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.prefix, this.priority);
    }
}
