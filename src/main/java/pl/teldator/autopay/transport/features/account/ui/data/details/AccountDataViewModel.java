/*
 * Holds the state of the account details screen in a MutableStateFlow exposed read-only, and sends
 * one-shot events through a buffered channel read as a flow. Construction reads the optional
 * emailChanged argument, starts loading the account and, when the flag is true, sets the loading
 * state at once. onEvent maps each UI event to one of three things: a coroutine in the view model
 * scope, a reload, or a state change. Every state change is a copy of the current state written by
 * a compareAndSet loop, so concurrent writers don't overwrite each other.
 */
package pl.teldator.autopay.transport.features.account.ui.data.details;

import unnamed.AccountDataDeleteLambda;
import unnamed.AccountDataEvent;
import unnamed.AccountDataFetchLambda;
import unnamed.AccountDataLoadCoroutine;
import unnamed.AccountDataMapLambda;
import unnamed.AccountDataOpenEditLambda;
import unnamed.AccountDataRefresher;
import unnamed.AccountDataCompletion;
import unnamed.ViewModelErrorHandler;
import unnamed.AccountDataRepository;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AccountDataSuspendLambda;
import unnamed.AccountDataViewState;
import unnamed.AppDispatchers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.ClearErrorEvent;
import unnamed.DeleteAccountEvent;
import unnamed.DismissEmailChangedEvent;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import unnamed.OpenDeleteAccount;
import unnamed.OpenEditEvent;
import unnamed.ReloadEvent;
import unnamed.RetryEvent;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ShowLoadingEvent;
import unnamed.SignOutEvent;
import kotlinx.coroutines.BuildersKt;

public final class AccountDataViewModel extends ViewModel {
    public final AccountDataRepository repository;
    public final AppDispatchers dispatcher;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final Channel eventChannel;
    public final Flow events;

    /**
     * An absent emailChanged argument means false. A present but null one throws
     * IllegalArgumentException, since the argument is a non-null boolean.
     */
    public AccountDataViewModel(AccountDataRepository repository, AppDispatchers appDispatchers, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.dispatcher = appDispatchers;
        Boolean bool = Boolean.FALSE;
        if (savedStateHandle.contains("emailChanged")) {
            Boolean argument = (Boolean) savedStateHandle.get("emailChanged");
            if (argument == null) {
                throw new IllegalArgumentException("Argument \"emailChanged\" of type boolean does not support null values");
            }
            bool = argument;
        }
        boolean booleanValue = bool.booleanValue();
        this.uiState = StateFlowKt.MutableStateFlow(new AccountDataViewState(null, null, null, null, null, null, 2047));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Capacity -2 is Channel.BUFFERED; with SUSPEND, a sender waits when the buffer is full
        // instead of dropping events.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to one collector only, so an event is consumed once even
        // if several collectors are active.
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        loadAccount();
        // Runs after loadAccount has been launched, so the loading state is applied right after
        // the fetch starts.
        if (booleanValue) {
            showLoading();
        }
    }

    /**
     * Chains the fetch in three steps. AccountDataFetchLambda runs before the first item,
     * AccountDataMapLambda handles each item, and AccountDataCompletion runs when the flow ends,
     * whether normally, by failure or by cancellation. Each call launches a new collection in the
     * view model scope, so a ReloadEvent starts another fetch alongside any that is still running.
     */
    public final void loadAccount() {
        AccountDataRepository accountDataRepository = this.repository;
        // Errors in the fetch chain are handed to ViewModelErrorHandler instead of escaping.
        FlowKt.launchIn(FlowKt.onCompletion(FlowKt.onEach(FlowKt.onStart(accountDataRepository.fetchAccount(), new AccountDataFetchLambda(this, null)), new AccountDataMapLambda(this, null)), new AccountDataCompletion(this)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
    }

    /**
     * Single-instance events are compared by equality and the first match wins; an event that
     * matches none is ignored.
     */
    public final void onEvent(AccountDataEvent accountDataEvent) {
        Intrinsics.checkNotNullParameter(accountDataEvent, "event");
        if (Intrinsics.areEqual(accountDataEvent, RetryEvent.INSTANCE)) {
            // RetryEvent launches AccountDataSuspendLambda, the same coroutine that
            // DismissEmailChangedEvent launches after resetting the error.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataSuspendLambda(this, null));
            return;
        }
        // Replaces the error state with ErrorState.empty() and keeps the other fields, then
        // launches the same coroutine as RetryEvent.
        if (Intrinsics.areEqual(accountDataEvent, DismissEmailChangedEvent.INSTANCE)) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            // Retry until the state update is applied atomically.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AccountDataViewState.copy((AccountDataViewState) value, false, ErrorState.empty(), false, false, null, null, null, null, null, null, null, 2045)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataSuspendLambda(this, null));
            return;
        }
        if (Intrinsics.areEqual(accountDataEvent, OpenEditEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataOpenEditLambda(this, null));
            return;
        }
        if (Intrinsics.areEqual(accountDataEvent, OpenDeleteAccount.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataRefresher(this, null));
            return;
        }
        // This is the same copy call as in showLoading, except that the third argument is false
        // here and true there.
        if (Intrinsics.areEqual(accountDataEvent, ClearErrorEvent.INSTANCE)) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AccountDataViewState.copy((AccountDataViewState) value, false, null, false, false, null, null, null, null, null, null, null, 2043)));
            return;
        }
        // SignOutEvent launches AccountDataLoadCoroutine and DeleteAccountEvent launches
        // AccountDataDeleteLambda. Each runs as a separate coroutine in the view model scope, so
        // it is cancelled when the view model is cleared.
        if (Intrinsics.areEqual(accountDataEvent, SignOutEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataLoadCoroutine(this, null));
            return;
        }
        if (Intrinsics.areEqual(accountDataEvent, DeleteAccountEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataDeleteLambda(this, null));
        } else if (Intrinsics.areEqual(accountDataEvent, ReloadEvent.INSTANCE)) {
            // Starts a fresh fetch chain without cancelling one that is already running.
            loadAccount();
        } else if (Intrinsics.areEqual(accountDataEvent, ShowLoadingEvent.INSTANCE)) {
            showLoading();
        }
    }

    /**
     * Called from the constructor when emailChanged is true, and on ShowLoadingEvent. If another
     * writer changes the state between getValue and compareAndSet, the loop reads again and
     * reapplies the copy, so neither update is lost.
     */
    public final void showLoading() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataViewState.copy((AccountDataViewState) value, false, null, true, false, null, null, null, null, null, null, null, 2043)));
    }
}
