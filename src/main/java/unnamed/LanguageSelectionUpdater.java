/*
 * A coroutine body that takes a new list and writes it, as an immutable list, into the
 * LanguageViewModel's _uiState. The list is stored on a fresh instance by create, and
 * invokeSuspend replaces the state through a compare-and-set retry loop. The body never suspends,
 * so invoke runs it to the end at once.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ExtensionsKt;

public final class LanguageSelectionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestList;
    public final LanguageViewModel viewModel;

    public LanguageSelectionUpdater(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the list in latestList belongs to that run only.
        LanguageSelectionUpdater updater = new LanguageSelectionUpdater(this.viewModel, continuation);
        updater.latestList = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts the first argument to List, so a non-list fails here with
        // ClassCastException before any state changes.
        LanguageSelectionUpdater updater = (LanguageSelectionUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);

        List list = (List) this.latestList;
        MutableStateFlow stateFlow = this.viewModel._uiState;
        LanguageViewState state;
        LanguageViewState languageViewState;

        // If another writer changes the state between the read and compareAndSet, the loop rereads
        // and rebuilds the copy, so neither update is lost; the list is converted again on each
        // retry.
        do {
            state = (LanguageViewState) stateFlow.getValue();
            languageViewState = state;
            kotlinx.collections.immutable.ImmutableList currentSelection = ExtensionsKt.toImmutableList((Iterable) list);
            languageViewState = LanguageViewState.copy(languageViewState, false, null, currentSelection, 3);
        } while (!stateFlow.compareAndSet(state, languageViewState));

        return Unit.INSTANCE;
    }
}
