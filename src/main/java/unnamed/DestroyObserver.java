/*
 * When a lifecycle owner reports destruction, cancels the stored job with a null cause, whichever
 * owner is passed in.
 */
package unnamed;

public final class DestroyObserver implements StateProvider2 {
    public final LifecycleSource owner;
    public final CancellableJob presenter;

    public DestroyObserver(LifecycleSource lifecycleSource, CancellableJob cancellableJob) {
        this.owner = lifecycleSource;
        this.presenter = cancellableJob;
    }

    @Override // unnamed.StateProvider2
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.presenter.cancelWith(null);
    }
}
