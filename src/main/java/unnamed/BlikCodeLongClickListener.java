package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import pl.teldator.autopay.transport.R;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

public final class BlikCodeLongClickListener implements View.OnLongClickListener {
    public final APBlikCodeView blikCodeView;

    public BlikCodeLongClickListener(APBlikCodeView blikCodeView) {
        this.blikCodeView = blikCodeView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int viewConstant = APBlikCodeView.NO_CODE;
        APBlikCodeView aPBlikCodeView = this.blikCodeView;
        // If isClipboardInvalid() is true, the long click is consumed without a menu. Both paths return true, so
        // the event never passes on.
        if (aPBlikCodeView.isClipboardInvalid()) {
            return true;
        }
        PopupMenu popupMenu = new PopupMenu(aPBlikCodeView.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new BlikCodeMenuListener(aPBlikCodeView));
        popupMenu.show();
        return true;
    }
}
