package unnamed;

import android.view.MotionEvent;
import android.view.View;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * Touch on a code view's cell (kind 2): the focus goes to the first empty cell, or the last one
 * when all are filled, so the code is typed in order.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        APBlikCodeView codeView = (APBlikCodeView) target;
        if (event.getAction() != MotionEvent.ACTION_UP || !view.isEnabled()) {
            return false;
        }
        APBlikCellView next = codeView.cellViews.get(codeView.cellViews.size() - 1);
        for (APBlikCellView cell : codeView.cellViews) {
            if (cell.length() == 0) {
                next = cell;
                break;
            }
        }
        next.requestFocus();
        return next != view;
    }
}
