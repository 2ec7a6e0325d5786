/*
 * A RecyclerView adapter shows one row per PromotionVehicleItem, inflating a row layout and
 * binding the vehicle description, plate number, points and reward state. Colors are resolved from
 * theme attributes on each bind. The reward status and useAltColors decide which parts use the
 * accent or the secondary color, whether the points section shows, and whether the row is
 * clickable. Clicks are forwarded to host.rewardVehiclePressed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.teldator.autopay.transport.R;

import pl.teldator.autopay.transport.data.model.promotions.items.PromotionVehicleItem;
import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;

public final class PromotionVehicleAdapter extends RecyclerView.Adapter {

    public final List<PromotionVehicleItem> items;

    public final VehicleRewardListener host;

    /**
     * When true, no part of any row uses the accent color and the new badge is always hidden.
     */
    public final boolean useAltColors;

    public PromotionVehicleAdapter(
            List<PromotionVehicleItem> items, boolean useAltColors, PromotionDetailsActivity listener) {
        this.items = items;
        this.useAltColors = useAltColors;
        this.host = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PromotionVehicleViewHolder vehicleHolder = (PromotionVehicleViewHolder) holder;
        final PromotionVehicleItem element;

        // An out-of-range position is logged, and the holder keeps whatever it showed before
        // instead of crashing the list.
        try {
            element = items.get(position);
        } catch (IndexOutOfBoundsException exception) {
            ErrorLogger.logWarning(exception, "Problem while building promotion vehicles list");
            return;
        }

        final int colorNormal =
                ThemeUtils.resolveThemeColor(R.attr.themeTextPrimary, vehicleHolder.itemView.getContext());
        final int colorFaded =
                ThemeUtils.resolveThemeColor(R.attr.themeTextSecondary, vehicleHolder.itemView.getContext());

        final ColorStateList iconStateList =
                ColorStateList.valueOf(useAltColors ? colorFaded : colorNormal);

        vehicleHolder.vehicleIcon.setImageTintList(iconStateList);

        TextView vehicleName = vehicleHolder.vehicleName;

        vehicleName.setText(element.getVehicleDescription());
        vehicleHolder.plateNumber.setText(element.getVehiclePlateNumber());

        // A collected reward, a deleted vehicle or alt mode fades the name. A NEW reward on a
        // deleted vehicle with alt mode off still gets a faded name but accent points and a
        // visible badge.
        boolean shouldShowCarIconAndTextAsFaded =
                element.getRewardStatus() == PromotionVehicleItem.RewardStatus.COLLECTED
                        || useAltColors
                        || element.isVehicleDeleted();

        vehicleName.setTextColor(shouldShowCarIconAndTextAsFaded ? colorFaded : colorNormal);
        boolean showGold = false;

        if (element.getRewardStatus() == PromotionVehicleItem.RewardStatus.NEW && !useAltColors) {
            showGold = true;
        }

        final int goldColor =
                ThemeUtils.resolveThemeColor(R.attr.themeTextAccent, vehicleHolder.itemView.getContext());
        // Resolves the same attribute as colorFaded, so the two colors are equal.
        final int disabledColor =
                ThemeUtils.resolveThemeColor(R.attr.themeTextSecondary, vehicleHolder.itemView.getContext());

        // Collected rewards hide the points section. The check below reads the visibility back, so
        // the points labels are set only when the section was just made visible.
        vehicleHolder.pointsSection.setVisibility(
                (element.getRewardStatus() == PromotionVehicleItem.RewardStatus.COLLECTED
                        ? View.GONE
                        : View.VISIBLE));

        if (vehicleHolder.pointsSection.getVisibility() == View.VISIBLE) {
            vehicleHolder.pointsCurrent.setText(Integer.toString(element.getPointsCurrentCount()));
            vehicleHolder.pointsLimit.setText(Integer.toString(element.getPointsLimit()));

            vehicleHolder.pointsDescription.setTextColor(showGold ? goldColor : disabledColor);
            // Unlike the other three points labels, pointsCurrent uses the accent whenever alt
            // mode is off, even for a status that is neither NEW nor COLLECTED.
            vehicleHolder.pointsCurrent.setTextColor(useAltColors ? disabledColor : goldColor);
            vehicleHolder.pointsSeparator.setTextColor(showGold ? goldColor : disabledColor);
            vehicleHolder.pointsLimit.setTextColor(showGold ? goldColor : disabledColor);
        }

        final boolean showGoldProgress =
                !useAltColors
                        && (element.getRewardStatus() != PromotionVehicleItem.RewardStatus.COLLECTED);

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // limit 10 and count 7 on a holder whose old max was 5, setting progress first would clamp
        // it to 5.
        vehicleHolder.pointsProgress.setMax(element.getPointsLimit());
        vehicleHolder.pointsProgress.setProgress(element.getPointsCurrentCount());
        vehicleHolder.pointsProgress.setProgressTintList(
                ColorStateList.valueOf(showGoldProgress ? goldColor : disabledColor));

        vehicleHolder.pointsDescription.setText(element.getPointsDescription());

        final ColorStateList lockColorStateList =
                ColorStateList.valueOf(showGold ? goldColor : disabledColor);

        vehicleHolder.lockIcon.setImageTintList(lockColorStateList);
        vehicleHolder.newBadge.setVisibility(showGold ? View.VISIBLE : View.INVISIBLE);

        View.OnClickListener onClickListener = null;

        // Rows that are neither new nor collected get a null listener, which also clears a
        // listener left on a recycled holder.
        if (element.isRewardNewOrCollected()) {
            onClickListener = v -> this.host.rewardVehiclePressed(element);
        }

        vehicleHolder.container.setOnClickListener(onClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are inflated correctly.
        View view = inflater.inflate(R.layout.item_promotion_single_vehical, parent, false);

        return new PromotionVehicleViewHolder(view);
    }
}
