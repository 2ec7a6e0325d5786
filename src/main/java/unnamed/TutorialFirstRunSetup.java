/*
 * Coroutine body that clears the first-run flag, chooses tutorial pages by a feature check and
 * publishes them to the tutorial view model's UI state. create builds a fresh instance with the
 * same four dependencies and the given continuation, and invoke runs it at once by calling
 * invokeSuspend with Unit. Three pages are used when the feature is active and two otherwise, and
 * the new TutorialUiState holds the pages and their count.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialFirstRunSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppDataPrefs prefs;
    public final TutorialResources tutorialResources;
    public final FeatureCheck featureCheck;
    public final TutorialViewModel viewModel;

    public TutorialFirstRunSetup(
            AppDataPrefs appDataPrefs, TutorialResources tutorialSources, FeatureCheck featureToggle, TutorialViewModel tutorialViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.prefs = appDataPrefs;
        this.tutorialResources = tutorialSources;
        this.featureCheck = featureToggle;
        this.viewModel = tutorialViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TutorialFirstRunSetup(
                this.prefs, this.tutorialResources, this.featureCheck, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is not returned; Unit is, which holds because the body has
        // no suspension point and always finishes with Unit.
        TutorialFirstRunSetup setup = (TutorialFirstRunSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        setup.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List pages;
        Object value;
        List list;
        int size;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // The prefs must be a HiddenTransactionsStore, or this cast throws ClassCastException.
        HiddenTransactionsStore sharedPrefs = (HiddenTransactionsStore) this.prefs;
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPrefs.prefs.edit().putBoolean("firstRun", false).apply();
        if (this.featureCheck.isActive()) {
            this.tutorialResources.featureSubject.getClass();
            pages = CollectionsKt.listOf(new TutorialPageModel[]{new TutorialPageModel(2131231541, null, 2132018526),
                    new TutorialPageModel(2131231542, null, 2132018527), new TutorialPageModel(2131231543, null, 2132018528)});
        } else {
            this.tutorialResources.mainScreenSubject.getClass();
            pages = CollectionsKt.listOf(new TutorialPageModel[]{new TutorialPageModel(2131231538, 2132018529, 2132018531),
                    new TutorialPageModel(2131231539, 2132018530, 2132018532)});
        }
        MutableStateFlow uiState = this.viewModel.mutableUiState;
        // Retry until the new state wins the compare-and-set.
        do {
            value = uiState.getValue();
            TutorialUiState state = (TutorialUiState) value;
            // The list and size are rebuilt on every attempt; the state that was read serves only
            // to detect a concurrent change and is then replaced whole.
            list = CollectionsKt.toList((Iterable) pages);
            size = pages.size();
            state.getClass();
            Intrinsics.checkNotNullParameter(list, "items");
        } while (!uiState.compareAndSet(value, new TutorialUiState(list, size)));
        return Unit.INSTANCE;
    }
}
