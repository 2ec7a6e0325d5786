/*
 * Wraps a context and a jp3 callback as a one-argument function whose action is chosen by the
 * arity field each time it is invoked. With arity 0 or 1 the argument is cast to a ScreenAction
 * and passed to UiHelpers.handleLinkAction. Any other arity casts it to a WebView and registers an
 * AdsCallbackBridge on it under the name adsCallback. Every path returns hn9.a.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class ActionCallbackFunction extends mu4 implements jp3 {
    public final Context context;
    public final jp3 callback;
    public final int arity;

    /**
     * Fixes arity at 2, so invoke always takes the WebView branch.
     */
    public ActionCallbackFunction(jp3 callback, Context context) {
        super(1);
        this.arity = 2;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Lets the caller pick the branch: 0 or 1 for link actions, any other value for the WebView
     * bridge.
     */
    public ActionCallbackFunction(Context context, jp3 callback, int arity) {
        super(1);
        this.arity = arity;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        hn9 unit = hn9.a;
        jp3 callback = this.callback;
        Context context = this.context;
        int arity = this.arity;
        // If the argument does not match the type expected for this arity, the cast throws
        // ClassCastException.
        switch (arity) {
            case 0: {
                ScreenAction action = (ScreenAction) obj;
                switch (arity) {
                    case 0:
                        lb3.S(action, "action");
                        UiHelpers.handleLinkAction(context, action, callback);
                        break;
                    default:
                        lb3.S(action, "action");
                        UiHelpers.handleLinkAction(context, action, callback);
                        break;
                }
                return unit;
            }
            case 1: {
                ScreenAction action2 = (ScreenAction) obj;
                switch (arity) {
                    case 0:
                        lb3.S(action2, "action");
                        UiHelpers.handleLinkAction(context, action2, callback);
                        break;
                    default:
                        lb3.S(action2, "action");
                        UiHelpers.handleLinkAction(context, action2, callback);
                        break;
                }
                return unit;
            }
            default: {
                WebView webView = (WebView) obj;
                lb3.S(webView, "webView");
                // Script running in the page reaches the bridge through the name adsCallback. The
                // bridge gets the same callback plus a LinkOpenerLambda built with the stored
                // context.
                webView.addJavascriptInterface(new AdsCallbackBridge(callback, new LinkOpenerLambda(6, context)), "adsCallback");
                return unit;
            }
        }
    }
}
