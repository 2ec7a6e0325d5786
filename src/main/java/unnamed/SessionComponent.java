/*
 * Uses one SessionFinalizer as the store and also passes it into a new DiskCache pipeline built
 * with the tracer, base config and interval.
 */
package unnamed;

public final class SessionComponent implements Component {
    public final DataStore store;
    public final DiskCache pipeline;

    public SessionComponent(long baseIntervalMillis, Tracer tracer, SessionFinalizer finalizer, BaseConfig base) {
        this.store = finalizer;
        this.pipeline = new DiskCache(finalizer, tracer, base, baseIntervalMillis);
    }
}
