/*
 * Inner subscriber that feeds one source's items and termination into a shared parent that
 * serializes emission downstream. It keeps its upstream Disposable in the inherited
 * AtomicReference, may fuse with a source that exposes its own queue, and otherwise buffers items
 * that arrive while another emission is running. All delivery passes through the parent's drain,
 * drainLoop and work counter.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements Observer {
    private static final long serialVersionUID = -4606175640614850599L;
    /**
     * Volatile so the thread that drains sees termination once it has read the queue.
     */
    public volatile boolean done;
    public int fusionMode;
    public final SerialParent parent;
    /**
     * Created lazily in onNext, or set to the source's own queue when fusion succeeds.
     */
    public volatile SimpleQueue queue;

    public InnerObserver(SerialParent serialParent) {
        this.parent = serialParent;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        // If the parent rejects the error, the call ends here and this observer is not marked
        // done.
        if (this.parent.errors.add(th)) {
            SerialParent serialParent = this.parent;
            // Without delayed errors, the other sources are cancelled at once, so the error is not
            // held back behind their items.
            if (!serialParent.delayErrors) {
                serialParent.cancelAll();
            }
            this.done = true;
            this.parent.drain();
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.fusionMode == 0) {
            SerialParent serialParent = this.parent;
            // emit directly when no other emission is in progress, otherwise queue it
            if (serialParent.get() == 0 && serialParent.compareAndSet(0, 1)) {
                serialParent.downstream.onNext(obj);
                if (serialParent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue simpleQueue = this.queue;
                if (simpleQueue == null) {
                    simpleQueue = new ArrayQueue(serialParent.bufferSize);
                    this.queue = simpleQueue;
                }
                simpleQueue.offer(obj);
                // A non-zero previous count means another thread owns emission and will find the
                // queued item, so only the thread that raised it from 0 drains.
                if (serialParent.getAndIncrement() != 0) {
                    return;
                }
            }
            serialParent.drainLoop();
        } else {
            // In fused modes the items are already in the source's queue, so onNext only prompts a
            // drain.
            this.parent.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce makes sure only the first Disposable is stored; fusion is tried only on sources
        // of type CompositeCallback.
        if (DisposableHelper.setOnce(this, disposable) && (disposable instanceof CompositeCallback)) {
            CompositeCallback compositeCallback = (CompositeCallback) disposable;
            int requestFusion = compositeCallback.requestFusion(7);
            // Result 1 means the fused queue is already complete, so the observer is marked done
            // and drained at once; result 2 means items will keep arriving and onNext signals
            // them. Any other result leaves fusionMode 0.
            if (requestFusion == 1) {
                this.fusionMode = requestFusion;
                this.queue = compositeCallback;
                this.done = true;
                this.parent.drain();
            } else if (requestFusion == 2) {
                this.fusionMode = requestFusion;
                this.queue = compositeCallback;
            }
        }
    }
}
