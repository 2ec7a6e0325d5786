/*
 * Builds the action mode shown for APBlikCodeView's text selection. onCreateActionMode replaces
 * the system items with one Paste item, or refuses the mode when the view reports the clipboard
 * unusable. Tapping the item pastes through the view and closes the mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * A code cell's insertion menu: only Paste, offered while the clipboard holds a six-digit code.
 */
public final class PasteActionModeCallback extends ActionMode.Callback2 {
    public final APBlikCodeView codeView;

    public PasteActionModeCallback(APBlikCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        // Returning false cancels the action mode, so no menu appears at all.
        if (codeView.isClipboardInvalid()) {
            return false;
        }
        menu.add(Menu.NONE, android.R.id.paste, Menu.NONE, android.R.string.paste);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        codeView.pasteCodeFromClipboard();
        mode.finish();
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
