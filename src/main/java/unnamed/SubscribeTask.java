/*
 * Runnable that subscribes itself to a result source when run and forwards success or error to the
 * downstream observer. The upstream Disposable is kept in this object's own atomic reference and
 * is disposed together with sequentialDisposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeTask extends AtomicReference<Disposable>
        implements ResultObserver, Disposable, Runnable {

    private static final long serialVersionUID = 7000911171163930287L;

    public final ResultObserver downstream;

    public final ResultSource source;

    public final SequentialDisposable sequentialDisposable;

    public SubscribeTask(ResultObserver downstream, ResultSource source) {
        this.downstream = downstream;
        this.source = source;
        this.sequentialDisposable = new SequentialDisposable();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(sequentialDisposable);
    }

    @Override
    public final boolean isDisposed() {
        // Checks only the upstream reference, not sequentialDisposable.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce stores only the first upstream; a later one is disposed instead.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public final void run() {
        ResultSourceBase base = (ResultSourceBase) source;
        // A NullPointerException passes through unchanged. Any other throwable that is not fatal
        // is rethrown wrapped in a NullPointerException, with the original as its cause.
        try {
            base.subscribeActual(this);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ExceptionUtils.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
    }
}
