package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * APBlikCodeView's cell focus (FocusChangeHandler's case 3, whose merged class switches over
 * classes not in the build): a focused cell shows the keyboard and the cells' hints turn
 * transparent.
 */
public final class BlikCellFocusListener implements View.OnFocusChangeListener {
    public final APBlikCodeView blikCodeView;

    public BlikCellFocusListener(APBlikCodeView blikCodeView) {
        this.blikCodeView = blikCodeView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager inputMethodManager = (InputMethodManager) blikCodeView.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 0);
            }
            for (APBlikCellView cell : blikCodeView.cellViews) {
                cell.setHintTextColor(ContextCompat.getColor(blikCodeView.getContext(), android.R.color.transparent));
            }
        }
    }
}
