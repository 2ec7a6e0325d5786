/*
 * Lays a gateway category out as a grid. setLayout inflates the grid layout, and initViews, run
 * from the base constructor, gives the recycler a three-column GridLayoutManager and a
 * SelectableGridAdapter that holds the gateways and the chosen position. setGateways fills the
 * adapter and getSelectedGateway reads from it. validateInput enables pay only when a gateway is
 * chosen and canPay holds. The cell setters write styling fields into the adapter and redraw its
 * rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.transport.R;

/**
 * A gateway category whose content is a grid of gateways to choose one from; paying is allowed
 * once one is chosen and the regulations are accepted. Styled through its setters.
 */
public abstract class BaseGatewayGridView extends BaseGatewayView {

    /**
     * These are assigned in initViews while the super constructor runs; because they have no
     * initializers, Java does not reset them after super() returns, so adding "= null" here would
     * wipe them.
     */
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public SelectableGridAdapter adapter;

    public BaseGatewayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayout(Context context) {
        inflate(context, R.layout.ap_bank_transfer_grid_view, this);
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attrs) {
    }

    @Override
    public void initViews() {
        initBaseViews();
        recyclerView = findViewById(R.id.ap_bank_transfer_grid_recycler);
        // Three columns until setSpanCount changes it.
        layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectableGridAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the gateways, none chosen; the config is checked first, so a rejected one changes
     * nothing.
     */
    public void setGateways(List listaBramek, APConfig config) {
        SdkUtils.validateConfig(config);
        this.config = config;
        adapter.setGateways((List<APGateway>) listaBramek);
        // No gateway is chosen after the refill, so this leaves the pay button disabled.
        validateInput();
    }

    public final APGateway getSelectedGateway() {
        return adapter.getSelectedGateway();
    }

    /**
     * A cell was chosen.
     */
    public final void onSelectionChanged() {
        validateInput();
    }

    @Override
    public final void validateInput() {
        // The adapter check covers calls made before initViews has built it; && stops before
        // getSelectedGateway when the adapter is null.
        setPayButtonEnable(adapter != null && getSelectedGateway() != null && canPay());
    }

    @Override
    public void restoreInitialState() {
        if (adapter != null) {
            // The selection is cleared before super.restoreInitialState, whose refreshView runs
            // validateInput; in the other order the old choice would still count and pay could
            // stay enabled.
            adapter.selectedPosition = RecyclerView.NO_POSITION;
            adapter.notifyDataSetChanged();
        }
        super.restoreInitialState();
    }

    public void setButtonWidth(int buttonWidth) {
        // Widths of zero or less are ignored by setPayButtonWidth.
        setPayButtonWidth(buttonWidth);
    }

    public void setSpanCount(int spanCount) {
        layoutManager.setSpanCount(spanCount);
    }

    public void setCellRadius(int radius) {
        // notifyDataSetChanged rebinds every row, so the new style reaches cells already on
        // screen, not only new ones; the other cell setters work the same way.
        adapter.cellRadius = radius;
        adapter.notifyDataSetChanged();
    }

    public void setCellElevation(int elevation) {
        adapter.cellElevation = elevation;
        adapter.notifyDataSetChanged();
    }

    public void setCellMaxHeight(int maxHeight) {
        adapter.cellMaxHeight = maxHeight;
        adapter.notifyDataSetChanged();
    }

    public void setCellPlaceholder(Drawable placeholder) {
        adapter.placeholder = placeholder;
        adapter.notifyDataSetChanged();
    }

    public void setCellStrokeColor(int color) {
        adapter.strokeColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setCellStrokeSelectedColor(int color) {
        adapter.strokeSelectedColor = color;
        adapter.notifyDataSetChanged();
    }
}
