/*
 * Set on each cell of an APBlikCodeView, it looks the cell up in the code view's cellViews list to
 * step back one cell.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * Delete in an empty cell goes back to the previous cell and clears it.
 */
public final class DeleteKeyListener implements View.OnKeyListener {
    public final APBlikCodeView codeView;

    public DeleteKeyListener(APBlikCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Other keys and key-up return false, so the cell handles them itself.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (((TextView) view).length() > 0) {
            return false;
        }
        // Example: Delete in empty cell 2 focuses and clears cell 1 and consumes the key; cell 0,
        // or a view not in the list (index -1), returns false.
        int index = codeView.cellViews.indexOf((APBlikCellView) view);
        if (index > 0) {
            APBlikCellView previous = codeView.cellViews.get(index - 1);
            previous.requestFocus();
            previous.setText("");
            return true;
        }
        return false;
    }
}
