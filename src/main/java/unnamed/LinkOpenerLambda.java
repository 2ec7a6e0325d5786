/*
 * Single-argument callback whose behaviour depends on action. Action 0 is a DisposableEffect body
 * that sets FLAG_SECURE on the window of the Activity behind the context and returns a handle for
 * that window. Actions 1 and 4 to 8 open the URL in a custom tab. Actions 2, 3 and every value of
 * 9 or more open it in the browser.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

public final class LinkOpenerLambda extends Lambda implements Function1 {
    public final int action;
    public final Context context;

    public LinkOpenerLambda(int i, Context context) {
        super(1);
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The context may not lead to an Activity. In that case window is null, no flag is
                // added, and the handle still gets the null window.
                Activity findActivity = Checks.findActivity(this.context);
                Window window = findActivity == null ? null : findActivity.getWindow();
                // 8192 is FLAG_SECURE: keeps the window content out of screenshots.
                if (window != null) {
                    window.addFlags(8192);
                }
                return new DisposableWindowHandle(16, window);
            case 1:
                // Every non-zero action is sent to the String overload. An argument that is not a
                // String fails with ClassCastException at the cast.
                invoke((String) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 5:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 6:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 7:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 8:
                invoke((String) obj);
                return Unit.INSTANCE;
            default:
                invoke((String) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(String str) {
        switch (action) {
            case 1:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInCustomTab(this.context, str);
                return;
            case 2:
                // Action 2 is the only one that accepts a null URL, and it does nothing in that
                // case.
                if (str != null) {
                    BrowserUtils.openInBrowser(this.context, str);
                    return;
                }
                return;
            case 3:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInBrowser(this.context, str);
                return;
            case 4:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInCustomTab(this.context, str);
                return;
            case 5:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInCustomTab(this.context, str);
                return;
            case 6:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInCustomTab(this.context, str);
                return;
            case 7:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInCustomTab(this.context, str);
                return;
            case 8:
                Checks.checkNotNullParameter(str, "it");
                BrowserUtils.openInCustomTab(this.context, str);
                return;
            default:
                Checks.checkNotNullParameter(str, "url");
                BrowserUtils.openInBrowser(this.context, str);
                return;
        }
    }
}
