/*
 * Runs a one-shot suspend block that atomically replaces the automatic wash view model's state
 * with a copy of the current AutomaticWashState whose first argument is true. invoke goes through
 * create to get a fresh instance tied to the caller's continuation, runs its body at once and
 * returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;

public final class AutomaticWashCoroutine extends SuspendBlock implements TwoArgFunction {
    public final AutomaticWashViewModel viewModel;

    public AutomaticWashCoroutine(final AutomaticWashViewModel viewModel, final Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        // The incoming flow value is ignored; only the view model and continuation carry over.
        return new AutomaticWashCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object continuation) {
        final AutomaticWashCoroutine coroutine = (AutomaticWashCoroutine) this.create(flowCollector, (Resumable) continuation);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Results.throwOnFailure(o);
        final StateHolder state = this.viewModel.state;
        Object value;
        // Rereads the value on each pass, so an update made by another writer between read and
        // write is kept and the copy is rebuilt from it.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AutomaticWashState.copy((AutomaticWashState)value, true, null, null, false, false, false, null, null, false, null, null, null, null, null, 32766)));
        return UnitValue.INSTANCE;
    }
}
