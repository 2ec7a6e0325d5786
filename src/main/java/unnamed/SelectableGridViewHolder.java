/*
 * Holds one grid cell's icon and label views, found once when the holder is built so binding code
 * can set them without searching the cell again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import pl.teldator.autopay.transport.R;

/**
 * A gateway grid's cell: the gateway's icon and name.
 */
public final class SelectableGridViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameView;

    public SelectableGridViewHolder(View itemView) {
        super(itemView);
        // Both ids must be in the cell's layout; otherwise the matching field is null.
        imageView = itemView.findViewById(R.id.ap_gateway_grid_cell_icon);
        nameView = itemView.findViewById(R.id.ap_gateway_grid_cell_name);
    }
}
