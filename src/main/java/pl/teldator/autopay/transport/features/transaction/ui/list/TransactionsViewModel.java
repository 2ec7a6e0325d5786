/*
 * Drives the paged transaction list for a date window held in a RetryController. The constructor
 * picks the window by the "premium" flag and starts the first load. loadTransactions and loadMore
 * each build a repository flow, wrap it with start, per-item and completion lambdas, and launch it
 * in viewModelScope. Those lambdas write into uiState. The UI reads stateFlow and receives one-off
 * events, such as the rating dialog request, through eventFlow. setError sets hasError, which
 * stops loadMore until the next full load clears it.
 */
package pl.teldator.autopay.transport.features.transaction.ui.list;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.RatingDialogShowStatusEnum;

import unnamed.AppDataPrefsHolder;
import unnamed.DateParser;
import org.joda.time.DateTime;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.RatingStore;
import unnamed.RetryController;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel ekranu listy transakcji. Transakcje ładowane są stronami dla zakresu dat
 * trzymanego w [RetryController].
 */
public final class TransactionsViewModel extends ViewModel {
    /**
     * Buffered channel whose senders suspend when it is full; receiveAsFlow makes each event go to
     * only one collector.
     */
    public final Channel events;

    public final Flow eventFlow;

    public final AppDataPrefsHolder preferences;

    public final RatingStore ratingStore;

    public final StateFlow stateFlow;

    /**
     * Ustawiane po błędzie ładowania; do kolejnego pełnego ładowania blokuje doładowywanie
     * następnych stron.
     */
    public boolean hasError;

    /**
     * Used by onEvent for the rating status counter, while maybeRequestRating reads the same key
     * through preferences.
     */
    public final AppDataPrefsHolder ratingPreferences;

    /**
     * Holds the paging cursor (attempt, maxRetries, pending and current dates, finished), which
     * the load methods read and RefreshEvent resets.
     */
    public final RetryController transactionFilter;

    public final unnamed.TransactionRepository transactionRepository;

    public final MutableStateFlow uiState;

    public TransactionsViewModel(unnamed.TransactionRepository transactionRepository, RatingStore ratingStore, AppDataPrefsHolder preferences, AppDataPrefsHolder ratingPreferences, unnamed.SessionPrefs sessionPrefs) {
        RetryController retryController;
        DateTime dateTime;
        DateTime dateTime2;
        this.transactionRepository = transactionRepository;
        this.ratingStore = ratingStore;
        this.preferences = preferences;
        this.ratingPreferences = ratingPreferences;
        // The flag comes from the session preferences and defaults to false when it is missing.
        boolean isPremium = sessionPrefs.prefs.getBoolean("premium", false);
        if (isPremium) {
            dateTime = DateTime.now(DateParser.WARSAW_ZONE);
            // Premium users start from the first day of the current month in the Warsaw zone, for
            // example a mid-month "now" gives day 1 of that month.
            retryController = new unnamed.PremiumRetryController(4, dateTime.withDayOfMonth(1));
        } else {
            dateTime2 = DateTime.now(DateParser.WARSAW_ZONE);
            // Non-premium users start six days before now, so "now" plus the six earlier days form
            // a seven-day window.
            retryController = new unnamed.StandardRetryController(2, dateTime2.minusDays(6));
        }
        this.transactionFilter = retryController;
        unnamed.TransactionsUiState initialState = new unnamed.TransactionsUiState(null, 1023);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = flow;
        this.stateFlow = FlowKt.asStateFlow(flow);
        Channel eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = eventChannel;
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);
        Object value;
        // Compare-and-set loop so a concurrent update to uiState isn't overwritten; it retries
        // until the read value is still current.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, unnamed.TransactionsUiState.copy$default((unnamed.TransactionsUiState) value, false, null, null, null, true, false, false, null, false, null, 1007)));
        // Called last so uiState, events and transactionFilter already exist when the load lambdas
        // use them.
        loadTransactions(false);
    }

    /**
     * Gdy lista ma najwyżej 10 transakcji, a status okna oceny to `NOT_SEEN` lub `SEEN_ONCE`,
     * wysyła zdarzenie pokazania okna oceny aplikacji.
     */
    public static final Object maybeRequestRating(TransactionsViewModel transactionsViewModel, Continuation continuation) {
        List items = ((unnamed.TransactionsUiState) transactionsViewModel.stateFlow.getValue()).items;
        boolean isCollection = items instanceof Collection;
        // An empty collection skips counting and falls through to the status check, so an empty
        // list can still trigger the dialog.
        if (!isCollection || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                // Counts only TransactionRow entries, so headers or other ListItem types don't
                // count towards the limit; the negative check guards against int overflow.
                if ((unnamed.ListItem) iterator.next() instanceof unnamed.TransactionRow && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            // For example, 11 rows return here without an event, while exactly 10 rows go on to
            // the status check.
            if (count > 10) {
                return Unit.INSTANCE;
            }
        }
        AppDataPrefsHolder preferencesHolder = transactionsViewModel.preferences;
        preferencesHolder.getClass();
        // A missing key reads as 0 and is mapped through fromInt.
        RatingDialogShowStatusEnum ratingDialogShowStatus = RatingDialogShowStatusEnum.Companion.fromInt(((unnamed.HiddenTransactionsStore) preferencesHolder.appDataPrefs).prefs.getInt("ratingDialogShowStatus", 0));
        if (ratingDialogShowStatus != RatingDialogShowStatusEnum.NOT_SEEN && ratingDialogShowStatus != RatingDialogShowStatusEnum.SEEN_ONCE) {
            return Unit.INSTANCE;
        }
        unnamed.ShowRatingAppDialogObject showRatingAppDialogObject = unnamed.ShowRatingAppDialogObject.INSTANCE;
        Object sendResult = transactionsViewModel.events.send(showRatingAppDialogObject, continuation);
        // When the channel buffer is full the send suspends, and COROUTINE_SUSPENDED is passed
        // back so the caller resumes later.
        return sendResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }

    public static final void setError(TransactionsViewModel transactionsViewModel, Throwable cause) {
        // Set before the state update so that loadMore sees the error at once; loadTransactions is
        // the only place shown that clears it.
        transactionsViewModel.hasError = true;
        MutableStateFlow flow = transactionsViewModel.uiState;
        Object value;
        unnamed.TransactionsUiState updated;
        do {
            value = flow.getValue();
            unnamed.TransactionsUiState state = (unnamed.TransactionsUiState) value;
            // Keeps the existing ErrorState fields and replaces only the cause, again through a
            // retry loop on uiState.
            updated = unnamed.TransactionsUiState.copy$default(state, false, null, null, null, false, false, false, null, false, ErrorState.copy(state.error, cause, false, null, 6), 238);
        } while (!flow.compareAndSet(value, updated));
    }

    /**
     * Ładuje stronę dla bieżącego zakresu dat z [transactionFilter] i kasuje znacznik błędu;
     * `resetList` trafia do lambd obsługujących wynik.
     */
    public final void loadTransactions(boolean resetList) {
        this.hasError = false;
        RetryController calendarRangeUtil = this.transactionFilter;
        // Attempt, maxRetries and both dates are read at call time, so changes made later to
        // transactionFilter don't affect a load already launched.
        int paymentsTransactionsSessionSeed = calendarRangeUtil.attempt;
        int transactionsSessionSeed = calendarRangeUtil.maxRetries;
        String pendingDate = calendarRangeUtil.pending.toString("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(pendingDate, "toString(...)");
        String currentDate = calendarRangeUtil.current.toString("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(currentDate, "toString(...)");
        Flow transformedFlow = this.transactionRepository.load(paymentsTransactionsSessionSeed, transactionsSessionSeed, pendingDate, currentDate);
        unnamed.LoadPageLambda loadPageLambda = new unnamed.LoadPageLambda(this, resetList, null);
        // The onStart lambda runs before the first repository emission and receives resetList, so
        // a refresh can clear the list while a first load doesn't.
        Flow combinedFlow = FlowKt.onStart(transformedFlow, loadPageLambda);
        unnamed.TransactionsLoader suspendLambda = new unnamed.TransactionsLoader(this, null);
        // mapLatest cancels the processing of an emission still in progress when a newer one
        // arrives, so only the latest page result is applied in full.
        Flow mappedFlow = FlowKt.mapLatest(combinedFlow, suspendLambda);
        unnamed.LoadResultLambda loadResultLambda = new unnamed.LoadResultLambda(this, resetList, null);
        // The completion lambda runs on normal end, failure or cancellation, and also receives
        // resetList.
        Flow collectingFlow = FlowKt.onCompletion(mappedFlow, loadResultLambda);
        // Each call launches a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared; the extra context element, variant 0, goes with this full load.
        FlowKt.launchIn(collectingFlow, CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new unnamed.ErrorHandlerLambda(this, this, 0)));
    }

    public final void loadMore() {
        // Ignored while a page is already loading, after the range is finished, or after an error,
        // so repeated scroll triggers don't start overlapping loads.
        if (((unnamed.TransactionsUiState) this.stateFlow.getValue()).loadingMore || this.transactionFilter.finished || this.hasError) {
            return;
        }
        RetryController calendarRangeUtil = this.transactionFilter;
        int paymentsTransactionsSessionSeed = calendarRangeUtil.attempt;
        int transactionsSessionSeed = calendarRangeUtil.maxRetries;
        String pendingDate = calendarRangeUtil.pending.toString("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(pendingDate, "toString(...)");
        String currentDate = calendarRangeUtil.current.toString("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(currentDate, "toString(...)");
        Flow transformedFlow = this.transactionRepository.load(paymentsTransactionsSessionSeed, transactionsSessionSeed, pendingDate, currentDate);
        // Uses a different start lambda from the full load and doesn't take resetList, so new
        // pages are handled by TransactionsPageDone rather than replacing the list.
        unnamed.RefreshLambda refreshLambda = new unnamed.RefreshLambda(this, null);
        Flow combinedFlow = FlowKt.onStart(transformedFlow, refreshLambda);
        unnamed.TransactionsLoader suspendLambda = new unnamed.TransactionsLoader(this, null);
        Flow mappedFlow = FlowKt.mapLatest(combinedFlow, suspendLambda);
        // TransactionsPageDone handles completion of an appended page instead of LoadResultLambda.
        unnamed.TransactionsPageDone suspendLambda2 = new unnamed.TransactionsPageDone(this, null);
        Flow collectingFlow = FlowKt.onCompletion(mappedFlow, suspendLambda2);
        FlowKt.launchIn(collectingFlow, CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new unnamed.ErrorHandlerLambda(this, this, 1)));
    }

    public final void onEvent(pl.teldator.autopay.transport.features.transaction.ui.list.intents.TransactionsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // ClearErrorEvent only resets the error to an empty ErrorState and leaves the items and
        // loading flags as they are.
        boolean isClearError = Intrinsics.areEqual(event, unnamed.ClearErrorEvent.INSTANCE);
        MutableStateFlow flow = this.uiState;
        if (isClearError) {
            Object value;
            unnamed.TransactionsUiState updated;
            do {
                value = flow.getValue();
                unnamed.TransactionsUiState state = (unnamed.TransactionsUiState) value;
                updated = unnamed.TransactionsUiState.copy$default(state, false, null, null, null, false, false, false, null, false, ErrorState.empty(), 511);
            } while (!flow.compareAndSet(value, updated));
            return;
        }
        if (event instanceof pl.teldator.autopay.transport.features.transaction.ui.list.intents.RefreshEvent) {
            // A refresh is dropped while a load is running; otherwise it runs only when forced or
            // when DebugMode.debugMode is set.
            if (((unnamed.TransactionsUiState) this.stateFlow.getValue()).loading || !(((pl.teldator.autopay.transport.features.transaction.ui.list.intents.RefreshEvent) event).force || unnamed.DebugMode.debugMode)) {
                return;
            }
            RetryController calendarRangeUtil = this.transactionFilter;
            // Rewinds the cursor to its start: counters back to 1, status 0, not finished, current
            // set to now and pending back to seed, so the next load starts from the original
            // window.
            calendarRangeUtil.attempt = 1;
            calendarRangeUtil.counter = 1;
            calendarRangeUtil.lastStatus = 0;
            calendarRangeUtil.finished = false;
            DateTime instant = DateTime.now(DateParser.WARSAW_ZONE);
            calendarRangeUtil.current = instant;
            calendarRangeUtil.pending = calendarRangeUtil.seed;
            // State and load are tied together: loadTransactions(true) runs only after the
            // compare-and-set succeeds, so the load starts with the updated state.
            while (true) {
                Object current = flow.getValue();
                unnamed.TransactionsUiState state = (unnamed.TransactionsUiState) current;
                if (flow.compareAndSet(current, unnamed.TransactionsUiState.copy$default(state, true, null, null, null, false, false, false, null, false, null, 1022))) {
                    loadTransactions(true);
                    return;
                }
            }
        } else {
            if (Intrinsics.areEqual(event, unnamed.LoadMoreMarker.INSTANCE)) {
                loadMore();
                return;
            }
            // Doesn't send an event; it only advances the stored rating status while it is
            // NOT_SEEN or SEEN_ONCE.
            if (Intrinsics.areEqual(event, pl.teldator.autopay.transport.features.transaction.ui.list.intents.RequestRatingEvent.INSTANCE)) {
                AppDataPrefsHolder appDataPrefsHolder = this.ratingPreferences;
                appDataPrefsHolder.getClass();
                unnamed.HiddenTransactionsStore hiddenTransactionsStore = (unnamed.HiddenTransactionsStore) appDataPrefsHolder.appDataPrefs;
                RatingDialogShowStatusEnum ratingDialogShowStatus = RatingDialogShowStatusEnum.Companion.fromInt(hiddenTransactionsStore.prefs.getInt("ratingDialogShowStatus", 0));
                if (ratingDialogShowStatus == RatingDialogShowStatusEnum.NOT_SEEN || ratingDialogShowStatus == RatingDialogShowStatusEnum.SEEN_ONCE) {
                    // Re-reads the raw int and adds one; once fromInt maps the stored value to
                    // neither status, later requests leave it unchanged and maybeRequestRating
                    // stops sending the dialog event.
                    int i = hiddenTransactionsStore.prefs.getInt("ratingDialogShowStatus", 0) + 1;
                    SharedPreferences.Editor editor = hiddenTransactionsStore.prefs.edit();
                    editor.putInt("ratingDialogShowStatus", i).apply();
                }
            }
        }
    }
}
