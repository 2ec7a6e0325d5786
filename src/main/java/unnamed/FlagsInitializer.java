/*
 * A coroutine body taking Unit that sets the static flags ByteUtil.l and ByteUtil.m to true and
 * completes immediately with Unit.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagsInitializer extends SuspendLambda implements Function2 {
  public FlagsInitializer(int data, Continuation completion) {
    super(data, completion);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The data argument is dropped and arity 2 is always passed to the copy, whatever value this
    // instance was built with.
    return new FlagsInitializer(2, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // The value must be Unit or the cast throws. The body's result is discarded and Unit.a is
    // returned.
    FlagsInitializer coroutine = (FlagsInitializer) create((Unit) value, (Continuation) completion);
    Object result = Unit.a;
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    ColorParser.X0(result);

    ByteUtil.l = true;
    ByteUtil.m = true;

    return Unit.a;
  }
}
