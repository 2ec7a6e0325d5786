/*
 * Shows or hides the loader dialog of a LoaderController, depending on action: 0 dismisses it and
 * any other value shows it. Both branches check isShowing first, so a repeated post has no effect.
 * Any exception is passed to ErrorLogger with a message instead of leaving run.
 */
package unnamed;

import android.app.Dialog;

public final class DialogRunnable implements Runnable {
    public final int action;
    public final LoaderController owner;

    public DialogRunnable(LoaderController loaderController, int action) {
        this.action = action;
        this.owner = loaderController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoaderController this$0 = this.owner;
        int i = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = this$0.dialog;
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ErrorLogger.report(e, "Problem while hide loader");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog2 = this$0.dialog;
                try {
                    if (!dialog2.isShowing()) {
                        dialog2.show();
                        // Cancelable is turned off and the progress layout is set after show, and
                        // only when the dialog was not already showing. This means a dialog that
                        // is already visible keeps its current content.
                        dialog2.setCancelable(false);
                        dialog2.setContentView(R.layout.cpv_progress_bar);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    ErrorLogger.report(e2, "Problem while show loader");
                    return;
                }
        }
    }
}
