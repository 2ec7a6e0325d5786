/*
 * Supplies the vehicle category list to the screen and reacts to retry, error-dismiss and
 * selection events. Categories from the data source pass through CategoryItemsMapper, and
 * StateCollector writes them into state during a collection started in the constructor. uiState is
 * a read-only view of that state. One-off events go through a buffered channel read as a flow, and
 * each event reaches one collector.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.category;

import unnamed.DataSource;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.SavedStateHandle;
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.RetryEvent;
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.VehicleCategoryEvent;
import unnamed.ViewModelErrorHandler;
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.CategorySelectedEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.CategoryUiEvent;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.CategoryItemsMapper;
import unnamed.VehicleCategoryFragmentArgs;
import unnamed.CoroutineHelpersKt;
import unnamed.StateCollector;
import unnamed.VehicleCategoryContinuation3;
import unnamed.SelectCategoryContinuation;
import unnamed.VehicleCategoryViewState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class VehicleCategoryViewModel extends ViewModel {
    public final VehicleCategoryFragmentArgs args;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;

    public VehicleCategoryViewModel(DataSource ys, SavedStateHandle savedStateHandle) {
        Object categoryId;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A missing currentCategoryId falls back to -1. A key that is present but holds null is
        // rejected, so args always receives a real Integer.
        if (!savedStateHandle.contains("currentCategoryId")) {
            categoryId = -1;
        } else {
            categoryId = (Integer) savedStateHandle.get("currentCategoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"currentCategoryId\" of type integer does not support null values");
            }
        }
        this.args = new VehicleCategoryFragmentArgs((Integer) categoryId);
        this.state = StateFlowKt.MutableStateFlow(new VehicleCategoryViewState());
        this.uiState = FlowKt.asStateFlow(this.state);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // The collection runs in viewModelScope until the view model is cleared.
        // ViewModelErrorHandler is passed in to receive failures from the source or the mapping.
        CoroutineHelpersKt.collectIn(FlowKt.onEach(FlowKt.map(ys.categories(), new CategoryItemsMapper(this)), new StateCollector(this)), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }

    /**
     * Dispatches a UI event: singleton events are matched by equality and selection by type, and
     * any other event is ignored. Each branch that does work launches a coroutine in
     * viewModelScope and returns at once.
     */
    public final void onEvent(CategoryUiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, RetryEvent.INSTANCE)) {
            // Unlike the VehicleCategoryEvent branch, retry leaves the current error state as it
            // is before reloading through VehicleCategoryContinuation3.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleCategoryContinuation3(this));
        } else if (Intrinsics.areEqual(event, VehicleCategoryEvent.INSTANCE)) {
            MutableStateFlow stateFlow;
            Object value;
            // Clear the error with a compare-and-set retry loop, then reload.
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ((VehicleCategoryViewState) value).copy(((VehicleCategoryViewState) value).getCategories(), ErrorState.empty(), ((VehicleCategoryViewState) value).getLoading())));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleCategoryContinuation3(this));
        } else if (event instanceof CategorySelectedEvent) {
            CategorySelectedEvent selected = (CategorySelectedEvent) event;
            // The event's categoryId is captured in SelectCategoryContinuation, which runs after
            // onEvent has returned.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectCategoryContinuation(this, selected.categoryId, null));
        }
    }
}
