/*
 * Popup-menu listener that pastes a code from the clipboard into the given BLIK code view whenever
 * a menu item is clicked.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

public final class BlikCodeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final APBlikCodeView codeView;

    public BlikCodeMenuListener(APBlikCodeView aPBlikCodeView) {
        this.codeView = aPBlikCodeView;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        int i = APBlikCodeView.NO_CODE;
        // The item itself is not checked, and false is returned after pasting.
        this.codeView.pasteCodeFromClipboard();
        return false;
    }
}
