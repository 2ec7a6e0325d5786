/*
 * Keeps the account-deletion screen state in a MutableStateFlow that the screen reads through
 * uiState, and offers one-off events as a flow over a buffered channel. The constructor starts one
 * collection that pairs deletion reasons from the account data source with the deletion
 * possibility from the payment-side service and passes each pair to showContent. onEvent turns
 * user input into state changes or work: selection, comment text and privacy edits rewrite the
 * state with compare-and-set loops, confirm and reset launch AccountDeleteCoroutine, and submit
 * sends a delete request for the first selected reason.
 */
package pl.teldator.autopay.transport.features.account.ui.delete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.transport.core.model.account.delete.AccountDeletePossibility$ActionType;

import unnamed.AccountDataDependencies;
import unnamed.AccountDataSource;
import unnamed.AccountDeleteActionClickEvent;
import unnamed.AccountDeleteActionHandler;
import unnamed.AccountDeleteChangeReasonTextEvent;
import unnamed.AccountDeleteConfirmEvent;
import unnamed.AccountDeleteCoroutine;
import unnamed.AccountDeleteErrorHandler;
import unnamed.AccountDeleteEvent;
import unnamed.AccountDeleteItem;
import unnamed.AccountDeleteResetEvent;
import unnamed.AccountDeleteSelectReasonEvent;
import unnamed.AccountDeleteSetPrivacyEvent;
import unnamed.AccountDeleteStateUpdater;
import unnamed.AccountDeleteSubmitEvent;
import unnamed.AccountDeleteSuspendFunction;
import unnamed.AccountDeleteViewState;
import unnamed.AccountRepository;
import unnamed.AccountRepositoryCall;
import unnamed.AccountDeleteFlowKt;
import unnamed.AccountDeleteService;
import unnamed.ErrorLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ConvertedSource;
import unnamed.CoroutineHelpersKt;
import unnamed.DeleteAccountResultHandler;
import unnamed.DeleteAccountSource;
import unnamed.DeleteAccountStateHandler;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.RepositoryFlowProducer;
import kotlinx.coroutines.BuildersKt;

public final class AccountDeleteViewModel extends ViewModel {
    public final AccountRepository repository;
    /**
     * Every update in this class replaces the state object through compareAndSet rather than
     * changing it in place.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * receiveAsFlow lets each event be taken by only one collector, and an event sent while nobody
     * collects waits in the buffer.
     */
    public final Channel eventChannel;
    public final Flow events;

    public AccountDeleteViewModel(AccountRepository repository, AccountDataDependencies dependencies) {
        this.repository = repository;
        this.state = StateFlowKt.MutableStateFlow(new AccountDeleteViewState(null, 63));
        this.uiState = FlowKt.asStateFlow(this.state);
        // Capacity -2 with SUSPEND is the library's default buffered channel, so a send suspends
        // only when the buffer is full.
        Channel channel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);
        AccountDataSource dataSource = dependencies.accountModule.dataSource;
        dataSource.getClass();
        RepositoryFlowProducer accountProducer = new RepositoryFlowProducer(dataSource, null);
        Flow accountWrapper = FlowKt.flow(accountProducer);
        // Cold flow over the account data source; each emitted list is turned into reason items by
        // toItems.
        Flow accountFlow = FlowKt.map(accountWrapper, (value, continuation) -> AccountDeleteFlowKt.toItems((List) value));
        AccountDeleteService stateHolder = dependencies.paymentModule.stateHolder;
        stateHolder.getClass();
        ConvertedSource paymentSource = new ConvertedSource(stateHolder, null);
        Flow paymentWrapper = FlowKt.flow(paymentSource);
        // Same pattern for the payment-side service, whose response is turned into a deletion
        // possibility.
        Flow paymentFlow = FlowKt.map(paymentWrapper, (value, continuation) -> AccountDeleteFlowKt.toPossibility((unnamed.AccountDeletePossibilityResponse) value));
        // combine emits nothing until both flows have emitted once; after that a new value from
        // either side is paired with the other's latest, so a second reasons list re-pairs with
        // the first possibility.
        Flow combinedFlow = FlowKt.combine(accountFlow, paymentFlow, (reasons, possibility, continuation) -> new Pair(reasons, possibility));
        Flow transformedFlow = FlowKt.onEach(combinedFlow, (content, continuation) -> {
            // Each pair goes to showContent together with this view model.
            AccountDeleteFlowKt.showContent(this, (Pair) content);
            return Unit.INSTANCE;
        });
        // AccountDeleteStateUpdater runs before either source is collected, so it acts before any
        // content is shown.
        Flow startedFlow = FlowKt.onStart(transformedFlow, new AccountDeleteStateUpdater(this, null));
        AccountDeleteSuspendFunction collectAction = new AccountDeleteSuspendFunction(this, null, 0);
        // The completion action runs on normal end, failure or cancellation; viewModelScope
        // cancels the collection when the view model is cleared, and AccountDeleteErrorHandler is
        // the handler given to collectIn.
        CoroutineHelpersKt.collectIn(FlowKt.onCompletion(startedFlow, collectAction), ViewModelKt.getViewModelScope(this), new AccountDeleteErrorHandler(this, this, 2));
    }

    /**
     * Logs th, then writes a copy of the state whose error state carries th; the loop rereads and
     * retries if another update replaced the state between read and compareAndSet, so neither
     * change is lost.
     */
    public static final void access$applyError(AccountDeleteViewModel accountDeleteViewModel, Throwable th) {
        accountDeleteViewModel.getClass();
        ErrorLogger.logError(th);
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDeleteViewState accountDeleteViewState;
        do {
            mutableStateFlow = accountDeleteViewModel.state;
            value = mutableStateFlow.getValue();
            accountDeleteViewState = (AccountDeleteViewState) value;
        } while (!mutableStateFlow.compareAndSet(value, AccountDeleteViewState.copy(accountDeleteViewState, false, ErrorState.copy(accountDeleteViewState.errorState, th, false, null, 6), null, null, false, false, 61)));
    }

    /**
     * Singleton events are matched by equality and the rest by type; an event matching no branch
     * changes nothing.
     */
    public final void onEvent(AccountDeleteEvent event) {
        Object value;
        AccountDeleteViewState accountDeleteViewState;
        List listChanged;
        AccountDeleteViewState accountDeleteViewState2;
        List listSelected;
        Object obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, AccountDeleteConfirmEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDeleteCoroutine(this, null));
            return;
        }
        boolean isReset = Intrinsics.areEqual(event, AccountDeleteResetEvent.INSTANCE);
        MutableStateFlow mutableStateFlow = this.state;
        // Reset clears the error before relaunching the same coroutine as confirm, so the retry
        // starts from an empty error state.
        if (isReset) {
            do {
                value = mutableStateFlow.getValue();
                AccountDeleteViewState accountDeleteViewState3 = (AccountDeleteViewState) value;
                accountDeleteViewState3.errorState.getClass();
            } while (!mutableStateFlow.compareAndSet(value, AccountDeleteViewState.copy((AccountDeleteViewState) value, false, ErrorState.empty(), null, null, false, false, 61)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDeleteCoroutine(this, null));
            return;
        }
        if (Intrinsics.areEqual(event, AccountDeleteSubmitEvent.INSTANCE)) {
            // Submit is ignored while deleteButtonEnable is false in the current state.
            if (((AccountDeleteViewState) this.uiState.getValue()).deleteButtonEnable) {
                // first selected reason, if any
                Iterator it = ((AccountDeleteViewState) this.uiState.getValue()).reasons.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((AccountDeleteItem) obj).isSelected) {
                            break;
                        }
                    }
                }
                AccountDeleteItem accountDeleteItem = (AccountDeleteItem) obj;
                // With no reason selected both id and comment are null, and the request is still
                // built.
                String str = accountDeleteItem != null ? accountDeleteItem.id : null;
                String str2 = accountDeleteItem != null ? accountDeleteItem.comment : null;
                AccountRepository accountRepository = this.repository;
                AccountDeleteService stateHolder = accountRepository.stateHolder;
                stateHolder.getClass();
                // The reason id and comment are handed to the delete source together with the
                // account repository's service.
                DeleteAccountSource deleteSource = new DeleteAccountSource(str, str2, stateHolder, null);
                Flow flowWrapper = FlowKt.flow(deleteSource);
                // The server's answer is dropped; only its arrival moves the chain on.
                Flow convertedFlow = FlowKt.map(flowWrapper, (answer, continuation) -> Unit.INSTANCE);
                // The start action (DeleteAccountStateHandler) runs before the delete source is
                // collected; the repository call runs once the server has deleted the account.
                Flow requestFlow = FlowKt.onEach(convertedFlow, new AccountRepositoryCall(accountRepository, null));
                DeleteAccountResultHandler resultHandler = new DeleteAccountResultHandler(this, null);
                // For each emission AccountRepositoryCall runs first and
                // DeleteAccountResultHandler second, as onEach stages run in chain order.
                Flow transformedFlow = FlowKt.onEach(requestFlow, resultHandler);
                Flow startedFlow = FlowKt.onStart(transformedFlow, new DeleteAccountStateHandler(this, null));
                AccountDeleteSuspendFunction collectAction = new AccountDeleteSuspendFunction(this, null, 1);
                // Collected in viewModelScope like the content flow, but the completion action and
                // error handler are built with 1 and 0 in place of 0 and 2.
                CoroutineHelpersKt.collectIn(FlowKt.onCompletion(startedFlow, collectAction), ViewModelKt.getViewModelScope(this), new AccountDeleteErrorHandler(this, this, 0));
                return;
            }
            return;
        }
        if (event instanceof AccountDeleteSetPrivacyEvent) {
            boolean z = ((AccountDeleteSetPrivacyEvent) event).accepted;
            // Stores the accepted flag, retrying the compareAndSet if the state changed meanwhile.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AccountDeleteViewState.copy((AccountDeleteViewState) value, false, null, null, null, false, z, 31)));
            return;
        }
        if (event instanceof AccountDeleteSelectReasonEvent) {
            AccountDeleteSelectReasonEvent selectReason = (AccountDeleteSelectReasonEvent) event;
            do {
                value = mutableStateFlow.getValue();
                accountDeleteViewState2 = (AccountDeleteViewState) value;
                Iterable<AccountDeleteItem> iterable = accountDeleteViewState2.reasons;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each reason is selected exactly when its id equals reasonId: with reasons a and
                // b and b selected, selecting a leaves a selected and b not, and an unknown id
                // leaves none selected.
                for (AccountDeleteItem accountDeleteItem2 : iterable) {
                    arrayList.add(AccountDeleteItem.copy(accountDeleteItem2, Intrinsics.areEqual(accountDeleteItem2.id, selectReason.reasonId), null, 55));
                }
                listSelected = CollectionsKt.toList(arrayList);
            } while (!mutableStateFlow.compareAndSet(value, AccountDeleteViewState.copy(accountDeleteViewState2, false, null, listSelected, null, false, false, 59)));
            return;
        }
        if (event instanceof AccountDeleteChangeReasonTextEvent) {
            AccountDeleteChangeReasonTextEvent changeReasonText = (AccountDeleteChangeReasonTextEvent) event;
            do {
                value = mutableStateFlow.getValue();
                accountDeleteViewState = (AccountDeleteViewState) value;
                Iterable<AccountDeleteItem> iterable2 = accountDeleteViewState.reasons;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (AccountDeleteItem accountDeleteItem3 : iterable2) {
                    // Text typed for reason a after the user switched to b matches no selected
                    // item, so every comment stays as it was.
                    String str3 = changeReasonText.reasonId;
                    Intrinsics.checkNotNullParameter(str3, "reasonId");
                    // only the selected reason that takes a comment gets the new text
                    arrayList2.add(AccountDeleteItem.copy(accountDeleteItem3, false, (accountDeleteItem3.isSelected && accountDeleteItem3.requiresComment && Intrinsics.areEqual(accountDeleteItem3.id, str3)) ? changeReasonText.text : accountDeleteItem3.comment, 31));
                }
                listChanged = CollectionsKt.toList(arrayList2);
            } while (!mutableStateFlow.compareAndSet(value, AccountDeleteViewState.copy(accountDeleteViewState, false, null, listChanged, null, false, false, 59)));
            return;
        }
        if (event instanceof AccountDeleteActionClickEvent) {
            AccountDeleteActionClickEvent actionClick = (AccountDeleteActionClickEvent) event;
            String str4 = actionClick.itemId;
            // A blank item id, empty or only whitespace, ends handling without any work.
            if (StringsKt.isBlank(str4)) {
                return;
            }
            AccountDeletePossibility$ActionType actionType = actionClick.actionType;
            // A null action type is ignored too; otherwise the action runs in its own coroutine
            // with AccountDeleteErrorHandler in its context.
            if (actionType != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), new AccountDeleteErrorHandler(this, this, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDeleteActionHandler(actionType, this, str4, null));
            }
        }
    }
}
