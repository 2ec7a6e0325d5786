/*
 * Maps each upstream item to an inner source and relays the inner sources to the downstream
 * observer one after another, never overlapping. Items wait in a queue, which is either the
 * upstream itself when it accepts fusion or an ArrayQueue sized by prefetch. onNext, onError and
 * onComplete only record state and call drain. The AtomicInteger this class extends counts drain
 * requests, so only one thread runs the loop at a time. The active flag and the shared
 * innerObserver keep one inner source in flight. When delayErrors is false, a recorded error ends
 * the stream at the next pass; otherwise errors wait until upstream is done and the queue is
 * empty.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatMapObserver extends AtomicInteger implements ga6, tq2 {
    private static final long serialVersionUID = -6951100001833242599L;
    public qb8 queue;
    public tq2 upstream;
    public volatile boolean active;
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * 0 means no fusion was agreed, so onNext must put items into the queue itself. 1 or 2 means
     * the upstream object serves as the queue.
     */
    public int fusionMode;
    public final ga6 downstream;
    public final ResponseMapper mapper;
    public final int prefetch;
    public final boolean delayErrors;
    public final ErrorAggregator errors;
    public final InnerSourceObserver innerObserver;

    public ConcatMapObserver(ga6 downstream, ResponseMapper mapper, int prefetch, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.errors = new ErrorAggregator();
        this.innerObserver = new InnerSourceObserver(downstream, this);
    }

    @Override
    public final void onSubscribe(tq2 d) {
        // validate refuses a second subscription, so upstream and queue are assigned only once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof CompositeCallback) {
                sb7 qs = (CompositeCallback) d;
                // 3 asks for either fusion mode. A reply of 1 (synchronous) means every item is
                // already reachable through poll, so done is set and drain runs at once without
                // waiting for onComplete.
                int m = qs.requestFusion(3);
                if (m == 1) {
                    this.fusionMode = m;
                    this.queue = qs;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    this.drain();
                    return;
                }
                // A reply of 2 (asynchronous) means the upstream fills itself and calls onNext
                // only as a signal.
                if (m == 2) {
                    this.fusionMode = m;
                    this.queue = qs;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }

            // Without fusion, the observer buffers items in its own queue, which is created with
            // prefetch.
            this.queue = new ArrayQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final void onNext(Object t) {
        // Under fusion the item is already in the upstream queue, so t is not stored.
        if (this.fusionMode == 0) {
            this.queue.offer(t);
        }

        this.drain();
    }

    @Override
    public final void onError(Throwable t) {
        // A false result from addThrowable leaves done unset and starts no drain.
        if (this.errors.addThrowable(t)) {
            this.done = true;
            this.drain();
        }

    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        InnerSourceObserver inner = this.innerObserver;
        DisposableHelper.dispose(inner);
        // Swapping in TERMINATED stops later errors from being stored. A pending error that will
        // now never reach downstream goes to reportError instead of being dropped.
        AtomicReference errors = this.errors;
        TerminalMarker terminated = ErrorSentinels.TERMINATED;
        Throwable ex = (Throwable) errors.get();
        if (ex != terminated) {
            ex = (Throwable) errors.getAndSet(terminated);
        }
        if (ex != null && ex != terminated) {
            CoroutineHelpersKt.reportError(ex);
        }

    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    // Subscribes to one mapped source at a time; the inner observer clears "active" when it finishes.
    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Concurrent callers just
        // raise the counter, and each raise buys one more pass before decrementAndGet reaches 0.
        if (this.getAndIncrement() == 0) {
            ga6 downstream = this.downstream;
            qb8 queue = this.queue;
            ErrorAggregator errors = this.errors;

            while (true) {
                // While an inner source is active, nothing is taken from the queue and the pass
                // only decrements the counter.
                if (!this.active) {
                    if (this.cancelled) {
                        queue.clear();
                        return;
                    }

                    if (!this.delayErrors && ((Throwable) errors.get()) != null) {
                        queue.clear();
                        cancelled = true;
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }

                    // done is read before polling. If it was already true and poll then returns
                    // nothing, no further item can arrive, so ending the stream is correct.
                    boolean d = this.done;

                    Object t;
                    try {
                        t = queue.poll();
                    } catch (Throwable ex) {
                        BrowserUtils.throwIfFatal(ex);
                        // A failing poll ends the whole chain: upstream is disposed and the error
                        // is delivered at once, whatever delayErrors says.
                        this.cancelled = true;
                        this.upstream.dispose();
                        errors.addThrowable(ex);
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }

                    boolean empty = t == null;
                    if (d && empty) {
                        cancelled = true;
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }

                    if (!empty) {
                        ApiObservable p;
                        try {
                            Object u = this.mapper.apply(t);
                            Objects.requireNonNull(u, "The mapper returned a null ObservableSource");
                            p = (ApiObservable) u;
                        } catch (Throwable ex) {
                            BrowserUtils.throwIfFatal(ex);
                            this.cancelled = true;
                            this.upstream.dispose();
                            queue.clear();
                            errors.addThrowable(ex);
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }

                        // A scalar source delivers its value directly, with no subscription, and a
                        // null value is skipped. Both paths continue without decrementing, so the
                        // next queued item is handled in the same pass.
                        if (p instanceof ScalarSource) {
                            Object v;
                            try {
                                v = ((ScalarSource) p).get();
                            } catch (Throwable ex) {
                                BrowserUtils.throwIfFatal(ex);
                                // Example: delayErrors is false and items a and b are queued.
                                // Mapping a gives a scalar whose get throws, so the error is
                                // stored. The next pass finds it, clears b and terminates
                                // downstream with the error.
                                errors.addThrowable(ex);
                                continue;
                            }

                            if (v != null && !this.cancelled) {
                                downstream.onNext(v);
                            }
                            continue;
                        }

                        // Set before subscribing, so that passes running while the inner source
                        // works take no new item.
                        this.active = true;
                        InnerSourceObserver inner = this.innerObserver;
                        ((ObservableSupplier) p).subscribe(inner);
                    }
                }

                if (this.decrementAndGet() == 0) {
                    return;
                }
            }
        }

    }
}
