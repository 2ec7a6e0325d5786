/*
 * Adapts a MeasurementService into a standard Executor: each submitted runnable is put on the
 * queue of the service's worker instead of running inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final MeasurementService dispatcher;

    public DispatcherExecutor(MeasurementService dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatcher.getWorker().enqueue(runnable);
    }
}
