/*
 * Holds the state of the help details screen. The constructor reads the required help argument
 * from SavedStateHandle and fails fast when it is absent or null. It then seeds a state flow and
 * an event channel and starts a load through HelpFlowKt.refreshHelp, which is called only after
 * every field is set because it receives this. The screen reads state and events, and onEvent
 * handles refresh and dismiss-error events, both of which end in another refreshHelp call.
 */
package pl.teldator.autopay.transport.features.support.ui.help.details;

import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.help.Help;

import unnamed.HelpDetailsDismissErrorEvent;
import unnamed.HelpFlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.HelpDetailsEvent;
import unnamed.HelpDetailsFragmentArgs;
import unnamed.HelpDetailsUiState;
import unnamed.HelpRepository;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.HelpDetailsRefreshEvent;

public final class HelpDetailsViewModel extends ViewModel {

    /**
     * Wraps the Help taken from the saved state and is never null once the constructor returns.
     */
    public final HelpDetailsFragmentArgs helpItem;

    public final HelpRepository helpRepository;

    public final MutableStateFlow _state;

    public final StateFlow state;

    public final Channel _events;

    public final Flow events;

    public HelpDetailsViewModel(
            HelpRepository helpRepository,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.helpRepository = helpRepository;
        // The key check and the null check below both throw IllegalArgumentException, so a details
        // screen opened without a help item fails here rather than later in the UI.
        if (!savedStateHandle.contains("help")) {
            throw new IllegalArgumentException("Required argument \"help\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the Help class and not on the value, so it either passes for every
        // instance or throws on every construction.
        if (!Parcelable.class.isAssignableFrom(Help.class) && !Serializable.class.isAssignableFrom(Help.class)) {
            throw new UnsupportedOperationException(Help.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Help help = (Help) savedStateHandle.get("help");
        if (help == null) {
            throw new IllegalArgumentException("Argument \"help\" is marked as non-null but was passed a null value");
        }
        helpItem = new HelpDetailsFragmentArgs(help);
        HelpDetailsUiState initialState = new HelpDetailsUiState(
                false,
                new ErrorState(null, 7),
                "",
                null
        );
        MutableStateFlow mutableState =
                StateFlowKt.MutableStateFlow(initialState);
        _state = mutableState;
        state = FlowKt.asStateFlow(_state);
        // A capacity of -2 is the library's BUFFERED constant, and SUSPEND makes a sender wait
        // when the buffer is full instead of dropping events; receiveAsFlow gives each event to
        // only one collector.
        Channel eventBus = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        _events = eventBus;
        events = FlowKt.receiveAsFlow(eventBus);

        // The load's failure shows as the state's error.
        HelpFlowKt.refreshHelp(this);
    }

    /**
     * Only refresh and dismiss-error are handled; any other event is ignored.
     */
    public final void onEvent(HelpDetailsEvent event) {
        if (Intrinsics.areEqual(event, HelpDetailsRefreshEvent.INSTANCE)) {
            HelpFlowKt.refreshHelp(this);
            return;
        }
        if (Intrinsics.areEqual(event, HelpDetailsDismissErrorEvent.INSTANCE)) {
            // Clear the error atomically, then reload
            MutableStateFlow stateFlow = _state;
            while (true) {
                Object snapshot = stateFlow.getValue();
                HelpDetailsUiState currentState = (HelpDetailsUiState) snapshot;
                Object updated = HelpDetailsUiState.copy(currentState, ErrorState.empty(), null, null, 13);
                // compareAndSet fails if another writer changed the state after getValue, and the
                // loop then rereads and rebuilds, so a concurrent update is not overwritten.
                if (stateFlow.compareAndSet(snapshot, updated)) {
                    break;
                }
            }
            HelpFlowKt.refreshHelp(this);
        }
    }
}
