/*
 * Holds one vehicle row's views, looked up once when the row is created so binding code can set
 * them without searching the layout again. Each field is found by its id inside the row's view. An
 * id missing from the inflated layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pl.teldator.autopay.transport.R;

/** A row of a promotion's vehicle list (item_promotion_single_vehical): the views the adapter binds. */
public final class PromotionVehicleViewHolder extends RecyclerView.ViewHolder {
    /**
     * container and newBadge are typed only as View, so any view kind under those ids fits. The
     * other fields must match their declared widget types, or the assignment throws
     * ClassCastException.
     */
    public final View container;
    public final ImageView vehicleIcon;
    public final TextView vehicleName;
    public final TextView plateNumber;
    public final View pointsSection;
    public final TextView pointsCurrent;
    public final TextView pointsSeparator;
    public final TextView pointsLimit;
    public final TextView pointsDescription;
    public final ProgressBar pointsProgress;
    public final ImageView lockIcon;
    public final View newBadge;

    public PromotionVehicleViewHolder(View view) {
        // super stores the view as the holder's itemView, which RecyclerView recycles together
        // with these cached references.
        super(view);
        this.container = view.findViewById(R.id.promotion_vehicle_container);
        this.vehicleIcon = view.findViewById(R.id.promotion_vehicle_icon);
        this.vehicleName = view.findViewById(R.id.promotion_vehicle_name);
        this.plateNumber = view.findViewById(R.id.promotion_vehicle_plate);
        this.pointsSection = view.findViewById(R.id.promotion_vehicle_points);
        this.pointsCurrent = view.findViewById(R.id.promotion_vehicle_points_current);
        this.pointsSeparator = view.findViewById(R.id.promotion_vehicle_points_separator);
        this.pointsLimit = view.findViewById(R.id.promotion_vehicle_points_limit);
        this.pointsDescription = view.findViewById(R.id.promotion_vehicle_points_description);
        this.pointsProgress = view.findViewById(R.id.promotion_vehicle_progress);
        this.lockIcon = view.findViewById(R.id.promotion_vehicle_lock);
        this.newBadge = view.findViewById(R.id.promotion_vehicle_new);
    }
}
