/*
 * Links an Observer2 to the disposable held in this AtomicReference, so disposal and error
 * delivery share one atomic slot, marked DisposableHelper.DISPOSED once finished. tryOnError lets
 * a single caller move the slot from live to disposed, deliver the error and then dispose whatever
 * was held.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverRef extends AtomicReference implements DisposableResource {
	private static final long serialVersionUID = -2467358622224974244L;
	
	public final Observer2 observer;
	
	@Override
	public final boolean isDisposed() {
		return DisposableHelper.isDisposed((DisposableResource) get());
	}
	
	@Override
	public final void dispose() {
		DisposableHelper.dispose(this);
	}
	
	public DisposableObserverRef(Observer2 observer) {
		this.observer = observer;
	}
	
	@Override
	public final String toString() {
		return String.format("%s{%s}", new Object[]{DisposableObserverRef.class.getSimpleName(), super.toString()});
	}
	
	public final boolean tryOnError(Throwable error) {
		Object current = this.get();
		if (current != DisposableHelper.DISPOSED) {
			// getAndSet makes the swap atomic, so among racing callers only one sees a previous
			// value other than DISPOSED and delivers the error; the rest return false.
			DisposableResource previous = (DisposableResource) this.getAndSet(DisposableHelper.DISPOSED);
			if (previous != DisposableHelper.DISPOSED) {
				boolean result;
				try {
					this.observer.onError(error);
					result = true;
				} finally {
					if (previous != null) {
						previous.dispose();
					}
					
				}
				
				return result;
			}
		}
		
		return false;
	}
}
