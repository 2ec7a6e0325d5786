/*
 * Coroutine body that records an error in the DCB prohibited screen's view state. It logs the
 * throwable as a warning, then atomically replaces the state with a copy whose error state holds
 * that throwable. invoke creates a fresh instance with the given continuation and runs the body at
 * once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class ProhibitedErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Throwable that is logged and then stored into the view state's error state.
     */
    public final Throwable error;
    public final DcbProhibitedViewModel viewModel;

    public ProhibitedErrorHandler(Throwable th, Continuation continuation, DcbProhibitedViewModel dcbProhibitedViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = dcbProhibitedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine gets its own instance carrying the same error and view model; the
        // scope argument is not kept.
        return new ProhibitedErrorHandler(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        ProhibitedErrorHandler prohibitedErrorHandler = (ProhibitedErrorHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prohibitedErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DcbProhibitedViewState copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is logged.
        ResultKt.throwOnFailure(obj);
        DcbProhibitedViewModel dcbProhibitedViewModel = this.viewModel;
        dcbProhibitedViewModel.getClass();
        Throwable th = this.error;
        ErrorLogger.logWarning(th);
        // Compare-and-set loop. If another writer changes the state between the read and the set,
        // the copy is rebuilt from the newer value and tried again.
        while (true) {
            MutableStateFlow stateFlow = dcbProhibitedViewModel.stateFlow;
            Object value = stateFlow.getValue();
            // The 29 mask keeps every field except the second, the error state. Its own copy with
            // mask 6 replaces only the throwable and keeps its other two fields.
            copy = DcbProhibitedViewState.copy$default((DcbProhibitedViewState) value, false, ErrorState.copy(((DcbProhibitedViewState) value).errorState, th, false, null, 6), null, null, null, 29);
            if (stateFlow.compareAndSet(value, copy)) {
                return Unit.INSTANCE;
            }
        }
    }
}
