/*
 * Observer that forwards each signal to a caller-supplied consumer or action and acts as its own
 * Disposable, holding the upstream Disposable in its atomic reference. onSubscribe stores that
 * Disposable once, and onNext passes items on until disposal. onError and onComplete set the
 * reference to DISPOSED before running their handler, so at most one terminal handler runs.
 * Handler failures are reported, and an onNext failure disposes upstream and becomes onError.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver
        extends AtomicReference
        implements Observer, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;

    public final ThrowingConsumer onNextConsumer;
    public final ThrowingConsumer onErrorConsumer;
    public final ThrowingAction onCompleteAction;
    public final ThrowingConsumer onSubscribeConsumer;

    public ConsumerObserver(ThrowingConsumer onNextConsumer, ThrowingConsumer onErrorConsumer) {
        super();
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = CardScreens.DEFAULT_COMPLETE_ACTION;
        this.onSubscribeConsumer = CardScreens.DEFAULT_SUBSCRIBE_CONSUMER;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            // The marker is set before the handler runs, so any terminal signal arriving during or
            // after it sees the observer as disposed.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                BrowserUtils.reportError(ex);
                CoroutineHelpersKt.reportUndeliverable(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable err) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(err);
            } catch (Throwable ex) {
                BrowserUtils.reportError(ex);
                // If the error handler itself throws, both errors are combined and reported as
                // undeliverable.
                err = new CompositeException(err, ex);
                CoroutineHelpersKt.reportUndeliverable(err);
            }
        } else {
            // Errors arriving after termination or disposal are reported rather than dropped.
            CoroutineHelpersKt.reportUndeliverable(err);
        }
    }

    @Override
    public final void onNext(Object element) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(element);
            } catch (Throwable ex) {
                // A throwing item handler cancels upstream and is turned into an error signal.
                BrowserUtils.reportError(ex);
                ((Disposable) get()).dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only when this is the first Disposable set does the subscribe callback run.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                BrowserUtils.reportError(ex);
                d.dispose();
                onError(ex);
            }
        }
    }
}
