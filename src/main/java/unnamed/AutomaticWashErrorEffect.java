package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;

/**
 * Coroutine body that passes the captured error to the view model once. create copies both fields
 * into a new instance for each continuation.
 */
public final class AutomaticWashErrorEffect extends tt8 implements mp3 {

  public final Throwable error;
  public final AutomaticWashViewModel viewModel;

  public AutomaticWashErrorEffect(Throwable th, k42 continuation,
      AutomaticWashViewModel automaticWashViewModel) {
    super(2, continuation);
    this.error = th;
    this.viewModel = automaticWashViewModel;
  }

  @Override
  public final k42 create(Object obj, k42 continuation) {
    return new AutomaticWashErrorEffect(this.error, continuation, this.viewModel);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AutomaticWashErrorEffect effect = (AutomaticWashErrorEffect) create((t62) obj, (k42) obj2);
    hn9 unit = hn9.a;
    // The result of invokeSuspend is discarded, and hn9.a is always returned.
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    kc2.X0(obj);
    this.viewModel.showError(this.error, false);
    return hn9.a;
  }
}
