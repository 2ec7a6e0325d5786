package unnamed;

import android.content.ClipboardManager;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * Clipboard listener; kind 1 is APBlikCodeView's: a six-digit code copied to the clipboard is
 * pasted into the cells.
 */
public final class ClipboardChangedListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Object target;
    public final int kind;

    public ClipboardChangedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPrimaryClipChanged() {
        switch (kind) {
            default:
                ((APBlikCodeView) target).pasteCodeFromClipboard();
        }
    }
}
