/*
 * Cancellation exception that ends a flow early and keeps the collector it belongs to.
 * fillInStackTrace sets an empty trace and skips capturing one on each throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    public final transient FlowCollector scope;

    public FlowAbortException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");

        this.scope = flowCollector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);

        return this;
    }
}
