/*
 * Base source whose subscribe checks the observer, runs subscribeActual and turns any failure
 * other than a null pointer into a reported error rethrown as NullPointerException. subscribeEmpty
 * uses an EmptyObserver, and subscribeOn wraps the source with a scheduler.
 */
package unnamed;

import java.util.Objects;

public abstract class Subscribable {
    public final void subscribeEmpty() {
        subscribe(new EmptyObserver());
    }

    public final void subscribe(SourceObserver observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            // Fatal errors go to throwIfFatal before the plugin error hook sees them.
            BrowserUtils.throwIfFatal(error);
            ErrorPlugins.onError(error);
            // Wrapped in an unchecked exception so the original failure can propagate.
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(SourceObserver observer);

    public final SubscribeOnSource subscribeOn(TaskScheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnSource(this, scheduler, 1);
    }
}
