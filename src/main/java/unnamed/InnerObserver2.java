/*
 * Receives one inner source's events for a ConcatMapObserver parent. Items go straight to
 * downstream, while completion or an accepted error clears the parent's active flag and calls
 * drain.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver2 extends AtomicReference implements Observer {
	private static final long serialVersionUID = 2620149119579502636L;
	public final Observer downstream;
	public final ConcatMapObserver parent;

	public InnerObserver2(Observer downstream, ConcatMapObserver parent) {
		this.downstream = downstream;
		this.parent = parent;
	}

	@Override
	public final void onComplete() {
		ConcatMapObserver parent = this.parent;
		parent.active = false;
		parent.drain();
	}

	@Override
	public final void onError(Throwable th) {
		ConcatMapObserver parent = this.parent;
		// Only an error that tryAddError accepts is acted on; without delayErrors the upstream is
		// disposed at once.
		if (parent.errors.tryAddError(th)) {
			if (!parent.delayErrors) {
				parent.upstream.dispose();
			}
			parent.active = false;
			parent.drain();
		}
	}

	@Override
	public final void onNext(Object obj) {
		this.downstream.onNext(obj);
	}

	@Override
	public final void onSubscribe(Disposable d) {
		// Stores the subscription in the AtomicReference this object extends.
		DisposableHelper.replace(this, d);
	}
}
