/*
 * When the object is collected, its finalizer fails a still-pending completer future with an error
 * that names the tag. It also sets the resolver to null unless the object is already resolved.
 */
package unnamed;

public final class FutureCompleterCleaner {
    public boolean resolved;
    public Object tag;
    public o21 completer;
    public ResolverFuture resolver;

    @Override
    public final void finalize() {
        if (this.completer != null) {
            CompleterFuture completerFuture = this.completer.c;
            if (!completerFuture.isDone()) {
                completerFuture.setException(new ExceptionWrapper("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        if (!this.resolved && this.resolver != null) {
            this.resolver.set(null);
        }
    }
}
