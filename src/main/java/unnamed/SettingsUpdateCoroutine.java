/*
 * Coroutine body that rewrites the settings view model's mutableState once and never suspends. It
 * writes a copy of the current SettingsViewState made by SettingsViewState.copyOf, passing true as
 * the first value and mask 126. The new state is stored with compareAndSet. invoke creates a fresh
 * instance and runs it straight through.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateCoroutine extends SuspendBlock implements Function2 {
    public final SettingsViewModel viewModel;

    public SettingsUpdateCoroutine(SettingsViewModel settingsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SettingsUpdateCoroutine(this.viewModel, continuation);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast, because create does not keep it. invokeSuspend always
        // returns Unit, so the whole update is finished before invoke returns.
        SettingsUpdateCoroutine settingsUpdateCoroutine = (SettingsUpdateCoroutine) create((ValueCollector) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        MutableValueFlow mutableStateFlow = this.viewModel.mutableState;
        Object value;
        // The loop retries whenever another writer replaced the state between getValue and
        // compareAndSet, so an update made in between is never overwritten with a stale copy.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsViewState.copyOf((SettingsViewState) value, true, null, false, false, null, null, false, 126)));
        return Unit.INSTANCE;
    }
}
