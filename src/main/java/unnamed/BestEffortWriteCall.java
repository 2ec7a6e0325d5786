/*
 * Runs one registration call against a client and reports how it ends through a completion source.
 * The constructor refuses feature id 2 when the registration asks for auto-resolve. doExecute
 * passes the client and the source to registration.register. A DeadObjectException goes on to the
 * caller. Any other RemoteException becomes a Status, which setFailure turns into an exception,
 * and a RuntimeException fails the source directly. registerListener stores the source in the
 * session's map and hands a CompletionCleanup to the source's task; the feature queries read
 * straight from the registration.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class BestEffortWriteCall extends ApiCall {

	public final CompletionSource taskSource;

	public final ey8 registration;

	public final ms0 guard;

	public BestEffortWriteCall(int featureId, ey8 registration, CompletionSource taskSource, ms0 guard) {
		super(featureId);

		// With feature id 2 and autoResolve both set, no instance can be built.
		if (featureId == 2 && registration.autoResolve) {
			throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
		}

		this.taskSource = taskSource;
		this.registration = registration;
		this.guard = guard;
	}

	@Override
	public final void setFailure(Status status) {
		ms0 guardValue = this.guard;
		// getClass() throws NullPointerException when guard is null, before the source is failed.
		guardValue.getClass();
		g30 exception;
		// A Status with d set yields an an7, otherwise a g30; both reach the source through the
		// same call.
		if (status.d != null) {
			exception = new an7(status);
		} else {
			exception = new g30(status);
		}

		this.taskSource.c(exception);
	}

	@Override
	public final void setException(RuntimeException exception) {
		this.taskSource.c(exception);
	}

	@Override
	public final void doExecute(ClientRequest clientRequest) {
		try {
			CompletionSource taskSource = this.taskSource;

			try {
				// Lets the compiler accept the DeadObjectException catch below.
				if (false) {
					throw (DeadObjectException) null;
				}
				this.registration.register(clientRequest.client, taskSource);
			} catch (DeadObjectException remoteException) {
				// Rethrown instead of converted, so the outer catch passes it to the caller
				// unchanged.
				throw remoteException;
			} catch (RemoteException remoteException) {
				this.setFailure(StatusConverter.fromRemoteException(remoteException));
			} catch (RuntimeException runtimeException) {
				taskSource.c(runtimeException);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final void registerListener(ListenerSession listenerContainer, boolean value) {
		((Map)listenerContainer.taskMap).put(this.taskSource, value);
		CompletionCleanup completionCleanup = new CompletionCleanup(listenerContainer, this.taskSource);
		this.taskSource.task.b(completionCleanup);
	}

	@Override
	public final boolean autoResolvesFeatures(ClientRequest request) {
		return this.registration.autoResolve;
	}

	@Override
	public final x73[] getRequiredFeatures(ClientRequest request) {
		return this.registration.requiredFeatures;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
