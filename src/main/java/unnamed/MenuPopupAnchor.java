/*
 * Popup helper that ActionMenuHost opens for either a submenu (mode 0) or the overflow menu (mode
 * 1). Both constructors give the popup the host's popupCallback, and onDismiss clears the host
 * field that refers to this kind of popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MenuPopupAnchor extends PopupHelper {
    public final int mode;
    public final ActionMenuHost owner;

    public MenuPopupAnchor(final ActionMenuHost owner, final Context context, final SubMenuModel subMenu, final View view) {
        super(2130968611, 0, context, view, subMenu, false);
        this.mode = 0;
        this.owner = owner;
        // A submenu whose item is not an action button is anchored to the overflow button, or to
        // the menu view when there is no overflow button.
        if (!subMenu.item.isActionButton()) {
            final View k = owner.overflowButton;
            this.anchorView = ((k == null) ? ((View)owner.menuView) : k);
        }
        // The callback is kept in presenterCallback and set on the popup only if the popup already
        // exists.
        final AnimationHost callback = (AnimationHost) (this.presenterCallback = owner.popupCallback);
        final PopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public MenuPopupAnchor(final ActionMenuHost owner, final Context context, final MenuModel menu, final OverflowButton button) {
        super(2130968611, 0, context, button, menu, true);
        this.mode = 1;
        this.owner = owner;
        // Gravity.END
        this.dropDownGravity = 8388613;
        final AnimationHost callback = (AnimationHost) (this.presenterCallback = owner.popupCallback);
        final PopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            // The default branch serves mode 1: it closes the whole menu and forgets the overflow
            // popup before the base dismissal runs.
            default: {
                final MenuModel menu = this.owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                this.owner.overflowPopup = null;
                super.onDismiss();
                return;
            }
            // Resets the host's submenu tracking, setting openSubMenuId back to 0.
            case 0: {
                this.owner.submenuPopup = null;
                this.owner.openSubMenuId = 0;
                super.onDismiss();
                return;
            }
        }
    }
}
