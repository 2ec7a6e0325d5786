/*
 * Wraps a DelegateContinuation, forwarding the context, cancellation and plain resumes to it
 * unchanged, and links resumption to a CancellableParent. The two resume paths that take a Unit
 * value also store state into the parent through CancellableParent.updater. completeWith stores it
 * before delegating; tryResumeWith stores it only after the delegate returns a non-null TryResult.
 * Both replace the given onCancellation with a CancellableResumeHandler, built with mode 0 and 1
 * respectively.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationDelegate implements ResumableContinuation, ItemChangeListener {
    public final CancellableParent parent;
    public final DelegateContinuation delegate;
    /**
     * Value written into the parent's updater-managed field when this continuation resumes.
     */
    public final Object state;

    public ContinuationDelegate(CancellableParent parent, DelegateContinuation from, Object state) {
        super();
        this.parent = parent;
        this.delegate = from;
        this.state = state;
    }

    @Override
    public final void onSegment(SegmentNode segment, int index) {
        this.delegate.onSegment(segment, index);
    }

    @Override
    public final void attachHandle(ContinuationDispatcher handle) {
        this.delegate.attachHandle(handle);
    }

    @Override
    public final void initCancelHandler(Function1 handler) {
        this.delegate.initCancelHandler(handler);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        return this.delegate.cancelWith(cause);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final void completeWith(Function1 onCancellation, Object result) {
        // Any result other than Unit fails this cast with ClassCastException before the parent is
        // touched.
        Unit value = (Unit) result;
        // The parent's field is written before the delegate resumes, so it is already in place
        // when resumption runs.
        AtomicReferenceFieldUpdater updater = CancellableParent.updater;
        updater.set(this.parent,
            this.state);
        this.delegate.completeWith(new CancellableResumeHandler(this.parent, this, 0),
            value);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final TryResult tryResumeWith(Object value, Function1 onCancellation) {
        Unit unit = (Unit) value;

        CancellableParent parent = this.parent;

        TryResult tryResult = this.delegate.tryResumeWith(unit, new CancellableResumeHandler(parent, this, 1));
        // Only a non-null TryResult stores state; on null the parent is left unchanged and null is
        // returned.
        if (tryResult != null) {
            CancellableParent.updater.set(parent, this.state);
        }

        return tryResult;
    }

    @Override
    public final void resumeUnchecked(Object value) {
        this.delegate.resumeUnchecked(value);
    }

}
