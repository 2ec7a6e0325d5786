/*
 * Handles the keyboard's action button for a code view's cells; the kind fixed at construction
 * picks which action is handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * Editor actions of a code view's cells: kind 0 hides the keyboard on DONE, kind 1 moves to the
 * next cell on NEXT.
 */
public final class ClientApi implements TextView.OnEditorActionListener {
    public final APBlikCodeView codeView;
    public final int kind;

    public ClientApi(APBlikCodeView codeView, int kind) {
        this.codeView = codeView;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true consumes the action, while false leaves the default handling in place.
        if (kind == 0) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                codeView.hideKeyboard();
                return true;
            }
            return false;
        }
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            int index = codeView.cellViews.indexOf((APBlikCellView) view);
            // A view not in the list gives -1, and the last cell fails the upper bound, so both
            // return false.
            if (index >= 0 && index < codeView.cellViews.size() - 1) {
                codeView.cellViews.get(index + 1).requestFocus();
                return true;
            }
        }
        return false;
    }
}
