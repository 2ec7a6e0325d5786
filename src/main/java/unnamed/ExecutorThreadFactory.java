/*
 * Hands the given thread factory straight to ThreadPoolExecutorBase and adds nothing else.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory extends ThreadPoolExecutorBase {
    public ExecutorThreadFactory(ThreadFactory factory) {
        super(factory);
    }
}
