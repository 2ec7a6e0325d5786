/*
 * A one-argument function object that, once invoked with a completion cause, cancels the
 * Cancellable it was built with and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.Cancellable;

public final class CancelOnCompletion extends Lambda implements Function1 {
	public final int switchIndex;
	public final Cancellable continuation;

	public CancelOnCompletion(Cancellable continuation, int switchIndex) {
		super(1);
		this.switchIndex = switchIndex;
		this.continuation = continuation;
	}

	@Override
	public final Object invoke(Object cause) {
		// Whatever switchIndex holds, the outer and inner switches together reach
		// continuation.cancel() exactly once per call, and the cause is not read after its cast.
		switch (this.switchIndex) {
			case 0: {
				// The cast lets null through but throws ClassCastException for a non-Throwable
				// argument, and in that case cancel is not reached.
				cause = (Throwable) cause;
				switch (this.switchIndex) {
					case 1: {
						this.continuation.cancel();
						break;
					}

					case 0: {
						this.continuation.cancel();
						break;
					}

					default: {
						this.continuation.cancel();
						break;
					}
				}
				break;
			}
			case 1: {
				cause = (Throwable) cause;
				switch (this.switchIndex) {
					case 1: {
						this.continuation.cancel();
						break;
					}

					case 0: {
						this.continuation.cancel();
						break;
					}

					default: {
						this.continuation.cancel();
						break;
					}
				}
				break;
			}
			default: {
				cause = (Throwable) cause;
				switch (this.switchIndex) {
					case 1: {
						this.continuation.cancel();
						break;
					}

					case 0: {
						this.continuation.cancel();
						break;
					}

					default: {
						this.continuation.cancel();
						break;
					}
				}
			}
		}

		return Unit.INSTANCE;
	}
}
