package unnamed;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

/**
 * One object serves four listener interfaces. Each callback forwards to a static method on
 * PayPalSnappingRecyclerView, passing the held view first and then the callback's own arguments
 * unchanged.
 */
public final class SnappingRecyclerViewListener implements SnappingRecyclerView.OnViewDismissedListener, SnappingRecyclerView.OnViewSelectedListener, DialogMaker.PositiveClickListener, SnappingRecyclerView.OnSmoothScrollByListener {
    public final PayPalSnappingRecyclerView recyclerView;

    @Override
    public final void onCompleted() {
        PayPalSnappingRecyclerView.d(recyclerView);
    }

    @Override
    public final void onDismissed(View view, int paramInt) {
        PayPalSnappingRecyclerView.e(recyclerView, view, paramInt);
    }

    @Override
    public final void onPositiveClick(DialogMaker dialogFragment) {
        PayPalSnappingRecyclerView.c(recyclerView, dialogFragment);
    }

    @Override
    public final void onSelected(View view, int paramInt) {
        PayPalSnappingRecyclerView.b(recyclerView, view, paramInt);
    }

    public SnappingRecyclerViewListener(PayPalSnappingRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
