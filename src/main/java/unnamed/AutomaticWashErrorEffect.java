/*
 * Coroutine body that, when run, calls showError on the automatic wash view model with the stored
 * error and false, then completes with Unit. It never suspends, so one run finishes the work.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutomaticWashErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Throwable error;
  public final AutomaticWashViewModel viewModel;

  public AutomaticWashErrorEffect(Throwable th, Continuation continuation,
      AutomaticWashViewModel automaticWashViewModel) {
    super(2, continuation);
    this.error = th;
    this.viewModel = automaticWashViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The scope argument is ignored: each copy carries only the error, the view model and the new
    // continuation.
    return new AutomaticWashErrorEffect(this.error, continuation, this.viewModel);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call runs a fresh copy built by create, so this instance's state is not reused between
    // runs; an obj that is not a CoroutineScope fails the cast with ClassCastException.
    AutomaticWashErrorEffect effect = (AutomaticWashErrorEffect) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, so showError runs only when the body starts
    // normally.
    ResultKt.throwOnFailure(obj);
    this.viewModel.showError(this.error, false);
    return Unit.INSTANCE;
  }
}
