/*
 * Observer that passes each changed value to one of three static methods on the snapping recycler
 * view. kind is fixed at construction: 0 and 1 cast the value to Boolean, and any other kind casts
 * it to a contingency events model.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

public final class SnappingRecyclerObserver implements LiveDataObserver {
    public final int kind;
    public final PayPalSnappingRecyclerView view;

    public SnappingRecyclerObserver(PayPalSnappingRecyclerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        PayPalSnappingRecyclerView view = this.view;
        // A value of the wrong type for this kind fails here with ClassCastException.
        switch (kind) {
            case 0:
                PayPalSnappingRecyclerView.n(view, (Boolean) value);
                return;
            case 1:
                PayPalSnappingRecyclerView.h(view, (Boolean) value);
                return;
            default:
                PayPalSnappingRecyclerView.g(view, (ContingencyEventsModel) value);
                return;
        }
    }
}
