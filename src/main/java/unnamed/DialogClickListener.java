/*
 * Routes a dialog button click, by kind, to the object passed at construction, which is cast to
 * the type that kind expects.
 */
package unnamed;

import android.content.DialogInterface;

import com.paypal.android.platform.authsdk.authcommon.utils.WebViewUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Must be an ActionDialog whenever kind is not 0, or the cast in onClick fails.
     */
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((WebViewUtils.Companion) null).a((WebViewUtils.DialogOnSslErrorHandler) this.target, dialogInterface, i);
                break;
            default:
                ActionDialog actionDialog = (ActionDialog) this.target;
                int i2 = ActionDialog.stability;
                lb3.S(actionDialog, "this$0");
                ActionCallback actionCallback = actionDialog.callback;
                // The callback may be unset; the click then does nothing else here.
                if (actionCallback != null) {
                    actionCallback.execute();
                    break;
                }
                break;
        }
    }
}
