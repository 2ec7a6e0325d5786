package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * Watches one cell of a code view (kind 1: APBlikCodeView): a typed digit moves the focus to the
 * next cell (the last one hides the keyboard), and the code view's callback is told of the change.
 */
public final class CellTextWatcher implements TextWatcher {
    public final Object owner;
    public final APBlikCellView cell;
    public final int kind;

    public CellTextWatcher(Object owner, APBlikCellView cell, int kind) {
        this.owner = owner;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        APBlikCodeView codeView = (APBlikCodeView) owner;
        if (s.length() > 0 && cell.hasFocus()) {
            int index = codeView.cellViews.indexOf(cell);
            if (index < codeView.cellViews.size() - 1) {
                codeView.cellViews.get(index + 1).requestFocus();
            } else {
                codeView.hideKeyboard();
            }
        }
        if (codeView.stateChangedCallback != null) {
            codeView.stateChangedCallback.onAction();
        }
    }
}
