/*
 * Builds the state for the filter sheet from the filter passed in the navigation arguments. The
 * constructor reads the required "filter" argument from the SavedStateHandle and fills the state
 * with the four preset filters. If a filter was passed, it then marks that filter as selected.
 * Effects go out through a buffered channel that hands each one to a single collector.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter;

import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

import unnamed.ActionItem;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.joda.time.DateTime;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.InvoiceListFiltersSheetFragmentArgs;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvoiceListFiltersViewModel extends ViewModel {
    public final InvoiceListFiltersSheetFragmentArgs filterArgs;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ActionItem());

    public final StateFlow stateFlow = FlowKt.asStateFlow(this.state);
    public final Channel effectChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public final Flow effects = FlowKt.receiveAsFlow(this.effectChannel);

    public InvoiceListFiltersViewModel(SavedStateHandle savedStateHandle) {
        InvoiceListFiltersSheetFragmentArgs fromSavedStateHandle;
        // A missing key makes construction fail. A key that is present with a null value passes,
        // and no filter ends up selected.
        if (!savedStateHandle.contains("filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(InvoiceFilter.class) || Serializable.class.isAssignableFrom(InvoiceFilter.class)) {
            InvoiceFilter invoiceFilter = (InvoiceFilter) savedStateHandle.get("filter");
            fromSavedStateHandle = new InvoiceListFiltersSheetFragmentArgs(invoiceFilter);
        } else {
            throw new UnsupportedOperationException(InvoiceFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        this.filterArgs = fromSavedStateHandle;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        ActionItem current;
        do {
            value = mutableStateFlow.getValue();
            current = (ActionItem) value;
            DateTime firstDay = InvoiceFilter.FIRST_DAY;
        } while (!mutableStateFlow.compareAndSet(value, ActionItem.copy(current, null, java.util.Arrays.asList(new InvoiceFilter[]{InvoiceFilter.LastThirtyDays.LAST_THIRTY_DAYS, InvoiceFilter.CurrentMonth.CURRENT_MONTH, InvoiceFilter.PreviousMonth.PREVIOUS_MONTH, InvoiceFilter.AllHistory.ALL_HISTORY}), 1)));
        InvoiceFilter filter = this.filterArgs.filter;
        // The selected filter is set in its own swap after the options, so it can be a Custom
        // filter that the option list does not contain.
        if (filter != null) {
            MutableStateFlow mutableStateFlow2 = this.state;
            Object value2;
            while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), ActionItem.copy((ActionItem) value2, filter, null, 2))) {
            }
        }
    }
}
