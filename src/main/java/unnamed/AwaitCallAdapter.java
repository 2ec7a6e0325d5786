/*
 * Adapts a converted call to its return form by kind. Kind 0 returns the delegate's result as is.
 * Any other kind treats the last argument as a continuation and waits on the call through a
 * cancellable continuation that a callback resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitCallAdapter extends CallAdapterBase {
  public final int kind;
  public final TypedJsonConverter delegate;

  public AwaitCallAdapter(
      tm7 retrofit, x11 responseType, ResponseType returnType, TypedJsonConverter delegate, int i) {
    super(retrofit, responseType, returnType);
    this.kind = i;
    this.delegate = delegate;
  }

  @Override
  public final Object adapt(JsonReader2 call, Object[] continuation) {
    TypedJsonConverter enginePendingTimes;
    int i = this.kind;
    enginePendingTimes = this.delegate;
    switch (i) {
      case 0:
        break;
      default:
        // The last argument of a suspending call is its continuation.
        y11 call2 = (y11) enginePendingTimes.deserialize(call);
        k42 continuation2 = (k42) continuation[continuation.length - 1];
        try {
          f31 cancellableContinuationImpl = new f31(1, BrowserUtils.intercepted(continuation2));
          // The completion handler built from the call is attached to the continuation before the
          // call is given its callback.
          cancellableContinuationImpl.e(new CancelOnCompletion(call2, 2));
          call2.C(new CallbackContinuation(cancellableContinuationImpl, 2));
          Object result = cancellableContinuationImpl.t();
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          return result;
        } catch (Exception e) {
          // A failure while wiring the call goes to suspendAndThrow with the continuation instead
          // of escaping directly.
          return FleetScreens.suspendAndThrow(e, continuation2);
        }

    }

    return enginePendingTimes.deserialize(call);
  }
}
