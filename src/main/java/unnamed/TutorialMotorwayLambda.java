/*
 * Coroutine step that takes an operator and its tutorial item list as a Pair. It publishes the
 * list in a new TutorialMotorwayViewState on the view model's uiState, with the second argument
 * false. When the list is empty, it logs an IllegalStateException naming the operator code and
 * calls refresh.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.operator.Operator;
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TutorialMotorwayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TutorialMotorwayViewModel viewModel;
    public Object value;

    public TutorialMotorwayLambda(TutorialMotorwayViewModel tutorialMotorwayViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tutorialMotorwayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TutorialMotorwayLambda tutorialMotorwayLambda = new TutorialMotorwayLambda(this.viewModel, continuation);
        // The incoming Pair is kept on the new instance for invokeSuspend to read.
        tutorialMotorwayLambda.value = obj;
        return tutorialMotorwayLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TutorialMotorwayLambda tutorialMotorwayLambda = (TutorialMotorwayLambda) create((kotlin.Pair) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body always returns Unit, so its result is dropped and invoke returns Unit itself.
        tutorialMotorwayLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlin.Pair keyValuePair = (kotlin.Pair) this.value;
        Operator operator = (Operator) keyValuePair.getFirst();
        List list = (List) keyValuePair.getSecond();
        TutorialMotorwayViewModel tutorialMotorwayViewModel = this.viewModel;
        tutorialMotorwayViewModel.getClass();
        // Replace the shown items atomically, retrying while the state changes concurrently.
        do {
            mutableStateFlow = tutorialMotorwayViewModel.uiState;
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, new TutorialMotorwayViewState(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) list), false)));
        // The empty list is published before refresh runs.
        if (list.isEmpty()) {
            ErrorLogger.logError(new IllegalStateException("Filed create tutorial for operator " + tutorialMotorwayViewModel.operatorCode.id + " but empty list was returned"));
            tutorialMotorwayViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
