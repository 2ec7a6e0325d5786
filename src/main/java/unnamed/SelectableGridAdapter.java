/*
 * Holds a copy of the gateway list and the index of the chosen cell. setGateways resets that index
 * and onBindViewHolder styles each cell from it. A cell's click moves the index and calls the
 * grid's onSelectionChanged; getSelectedGateway turns the index back into a gateway.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.transport.R;

/**
 * The cells of a gateway grid: each shows its gateway's name under the placeholder icon, framed in
 * the stroke color, or the selected stroke color for the chosen one. A click chooses the cell and
 * tells the grid.
 */
public final class SelectableGridAdapter extends RecyclerView.Adapter<SelectableGridViewHolder> {

    public final BaseGatewayGridView selectionListener;
    public final List<APGateway> gateways = new ArrayList<>();
    /**
     * NO_POSITION is -1, so until a click, getSelectedGateway's range check fails and it returns
     * null.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public int strokeColor = 0xFFCCCCCC;
    public int strokeSelectedColor = 0xFF000000;
    public int cellRadius;
    public int cellElevation;
    public int cellMaxHeight;
    public Drawable placeholder;

    public SelectableGridAdapter(BaseGatewayGridView selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Copies the list rather than keeping it, and clears any choice, since an old index may point
     * at another gateway or past the end.
     */
    public void setGateways(List<APGateway> list) {
        gateways.clear();
        gateways.addAll(list);
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public APGateway getSelectedGateway() {
        return selectedPosition >= 0 && selectedPosition < gateways.size() ? gateways.get(selectedPosition) : null;
    }

    @Override
    public SelectableGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectableGridViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ap_gateway_grid_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectableGridViewHolder holder, int position) {
        APGateway gateway = gateways.get(position);
        holder.nameView.setText(gateway.getGatewayName());
        if (placeholder != null) {
            holder.imageView.setImageDrawable(placeholder);
        }
        if (cellMaxHeight > 0) {
            holder.imageView.setMaxHeight(cellMaxHeight);
        }
        // A new frame is built on each bind. If position 3 is chosen, the cell at position 3 gets
        // a 2-pixel stroke in the selected color and is marked selected; every other cell gets the
        // plain stroke color.
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(cellRadius);
        frame.setStroke(2, position == selectedPosition ? strokeSelectedColor : strokeColor);
        holder.itemView.setBackground(frame);
        holder.itemView.setElevation(cellElevation);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(view -> {
            // Both the old and new cells are redrawn. Their rebinds run on a later layout, after
            // selectedPosition below holds the new index, so they draw the new choice.
            notifyItemChanged(selectedPosition);
            notifyItemChanged(holder.getAdapterPosition());
            selectedPosition = holder.getAdapterPosition();
            selectionListener.onSelectionChanged();
        });
    }

    @Override
    public int getItemCount() {
        return gateways.size();
    }
}
