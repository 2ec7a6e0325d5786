package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;

// Suspending block that hands a failure to the vehicle list view model.
public final class ShowErrorCoroutine2
    extends tt8
    implements mp3 {
  public ShowErrorCoroutine2(final Throwable error, final k42 completion, final VehicleListViewModel viewModel) {
    super(2, completion);
    this.error = error;
    this.viewModel = viewModel;
  }

  @Override
  public final k42 create(final Object p0, final k42 p1) {
    // A fresh instance keeps the captured error and view model and binds the new completion. p0 is
    // ignored.
    return new ShowErrorCoroutine2(error, p1, viewModel);
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final ShowErrorCoroutine2 coroutine = (ShowErrorCoroutine2) create((t62) p0, (k42) p1);
    final hn9 result = hn9.a;
    // The body never suspends, so invoke runs it directly and always returns the unit result.
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    kc2.X0(result);
    final Throwable error = this.error;
    final VehicleListViewModel viewModel = this.viewModel;
    VehicleListViewModel.handleError(viewModel, error);
    return hn9.a;
  }
  public final Throwable error;
  public final VehicleListViewModel viewModel;
}
