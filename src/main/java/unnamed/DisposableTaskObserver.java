/*
 * Runnable bridge that, when run, subscribes itself to the CompletionSource in scheduler and
 * passes completion and errors unchanged to downstream. The inherited AtomicReference holds the
 * upstream Disposable, set once in onSubscribe; dispose clears that slot and the
 * SequentialDisposable resource.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that subscribes to its source when run.
 */
public final class DisposableTaskObserver extends AtomicReference implements CompletionObserver, Disposable, Runnable {

    private static final long serialVersionUID = 7000911171163930287L;

    public final CompletionObserver downstream;

    public final SequentialDisposable resource;

    public final CompletionSource scheduler;

    public DisposableTaskObserver(CompletionSource scheduler, CompletionObserver downstream) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.resource = new SequentialDisposable();
    }

    @Override
    public void dispose() {
        // Marking this slot disposed first means an upstream Disposable that arrives later through
        // setOnce is disposed at once instead of being stored.
        DisposableHelper.dispose(this);
        SequentialDisposable resource = this.resource;
        DisposableHelper.dispose(resource);
    }

    @Override
    public boolean isDisposed() {
        // Reports only the upstream slot; the resource is not consulted.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void run() {
        scheduler.subscribe(this);
    }
}
