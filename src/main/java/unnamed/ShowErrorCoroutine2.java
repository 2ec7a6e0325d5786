/*
 * Coroutine body that reports one failure to the vehicle list view model. create copies the
 * captured error and view model into a new instance bound to the given continuation. invoke builds
 * that instance and runs its body at once. The body rethrows a failed resume result and otherwise
 * calls handleError with the captured error.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspending block that hands a failure to the vehicle list view model.
public final class ShowErrorCoroutine2
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public ShowErrorCoroutine2(final Throwable error, final Continuation completion, final VehicleListViewModel viewModel) {
    super(2, completion);
    this.error = error;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(final Object p0, final Continuation p1) {
    // A new instance per call keeps each run's continuation state apart from other runs.
    return new ShowErrorCoroutine2(error, p1, viewModel);
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final ShowErrorCoroutine2 coroutine = (ShowErrorCoroutine2) create((CoroutineScope) p0, (Continuation) p1);
    final Unit result = Unit.INSTANCE;
    // The body's return value is discarded, and the caller always gets Unit.
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the coroutine was resumed with a failure, that exception is thrown here and handleError
    // is not reached.
    ResultKt.throwOnFailure(result);
    final Throwable error = this.error;
    final VehicleListViewModel viewModel = this.viewModel;
    VehicleListViewModel.handleError(viewModel, error);
    return Unit.INSTANCE;
  }
  public final Throwable error;
  public final VehicleListViewModel viewModel;
}
