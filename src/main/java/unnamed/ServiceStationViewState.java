/*
 * Immutable UI state for a service station screen, made of loader and view flags, an error state,
 * a station-selection model, a distance warning text and a station. The short constructor gives a
 * default state with no loader, a fresh ErrorState, a hidden view and no distance or station. copy
 * builds a new state from an old one under a bit mask. equals compares all six fields, and
 * hashCode folds them into a multiply-by-31 chain, counting a null distance or station as 0.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.service.Station;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class ServiceStationViewState {
    public final boolean showLoader;
    public final ErrorState errorState;
    public final StationSelectModel stationDialogModel;
    public final boolean showView;
    public final String distanceToShowWarning;
    public final Station station;

    public ServiceStationViewState(boolean z, ErrorState errorState, final StationSelectModel stationDialogModel, final boolean b, final String s, Station station) {
        // Only errorState is null-checked here, so the other reference fields may hold null when
        // built through this constructor.
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        this.showLoader = z;
        this.errorState = errorState;
        this.stationDialogModel = stationDialogModel;
        this.showView = b;
        this.distanceToShowWarning = s;
        this.station = station;
    }

    public ServiceStationViewState(final StationSelectModel stationSelectModel) {
        this(false, new ErrorState(null, 7), stationSelectModel, false, null, null);
    }

    // Each set bit of mask keeps the matching field of state instead of the given value
    public static ServiceStationViewState copy(final ServiceStationViewState state, final ErrorState errorState, final boolean showView, final String distanceToShowWarning, final Station station, final int mask) {
        // For example, mask 0x2D (bits 1, 4, 8 and 0x20) keeps showLoader, the dialog model,
        // showView and station from state, while errorState and distance come from the arguments.
        // A clear bit 1 yields false for showLoader, since no loader argument exists.
        final boolean newShowLoader = (mask & 1) != 0 ? state.showLoader : false;
        final ErrorState newErrorState = (mask & 2) != 0 ? state.errorState : errorState;
        final StationSelectModel newDialogModel = (mask & 4) != 0 ? state.stationDialogModel : null;
        final boolean newShowView = (mask & 8) != 0 ? state.showView : showView;
        final String newDistance = (mask & 0x10) != 0 ? state.distanceToShowWarning : distanceToShowWarning;
        final Station newStation = (mask & 0x20) != 0 ? state.station : station;
        // Both checks run on the values chosen above, so a null taken from state fails here just
        // like a null argument.
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        Intrinsics.checkNotNullParameter(newDialogModel, "stationDialogModel");
        return new ServiceStationViewState(newShowLoader, newErrorState, newDialogModel, newShowView, newDistance, newStation);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceStationViewState)) {
            return false;
        }
        final ServiceStationViewState serviceStationViewState = (ServiceStationViewState)o;
        final boolean showLoader = serviceStationViewState.showLoader;
        final boolean b = true;
        if (this.showLoader != showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, serviceStationViewState.errorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationDialogModel, serviceStationViewState.stationDialogModel)) {
            return false;
        }
        if (this.showView != serviceStationViewState.showView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceToShowWarning, serviceStationViewState.distanceToShowWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, serviceStationViewState.station)) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the showLoader hash times 31; with showLoader true, that is 1231 *
        // 31 = 38161 before errorState is mixed in. Each later step adds a field and multiplies by
        // 31 again, except the last, which only adds the station hash.
        int result = Boolean.hashCode(this.showLoader) * 31;
        result = ObjectHelpers.hashField(this.errorState, result, 31);
        result = (this.stationDialogModel.hashCode() + result) * 31;
        result = HashUtils.hashBoolean(this.showView, result, 31);
        result = (result + ((this.distanceToShowWarning == null) ? 0 : this.distanceToShowWarning.hashCode())) * 31;
        return result + ((this.station == null) ? 0 : this.station.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceStationViewState(showLoader=" + this.showLoader + ", errorState=" + this.errorState + ", stationDialogModel=" + this.stationDialogModel + ", showView=" + this.showView + ", distanceToShowWarning=" + this.distanceToShowWarning + ", station=" + this.station + ')';
    }
}
