package pl.teldator.autopay.sdk.views.transaction.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.APWebViewHelper;
import unnamed.PopupChromeClient;
import unnamed.WebViewFocusListener;

/**
 * WebView used by the SDK.
 */
@SuppressLint("SetJavaScriptEnabled")
public final class APWebView extends WebView {

    public static final int INITIAL_STATE = 0;

    /**
     * Popup WebView.
     */
    public WebView popupView = null;

    public final AtomicBoolean pendingLoad = new AtomicBoolean(false);

    @SuppressWarnings({"WeakerAccess", "unused"})
    public final AtomicBoolean active = new AtomicBoolean(true);

    public final APWebViewHelper helper = new APWebViewHelper();

    /**
     * Handler to enqueue messages on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public APWebView(Context context, AttributeSet attr) {
        super(context, attr);

        // Fills the parent in both directions, replacing any layout params given by the inflating
        // layout.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        setOnFocusChangeListener(new WebViewFocusListener(this));

        setSettings(this);

        // Cookie setup is skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode()) {
            try {
                CookieManager.getInstance()
                        .setAcceptCookie(true);
                // Third-party cookie acceptance is set per WebView instance. On platforms without
                // this method the NoSuchMethodError is swallowed and only first-party cookies are
                // enabled.
                CookieManager.getInstance()
                        .setAcceptThirdPartyCookies(this, true);
            } catch (NoSuchMethodError ignored) {

            }
        }

    }

    /**
     * Applied to both the main view and every popup. Multiple-window support together with
     * automatic window opening makes page-opened windows arrive as new-window requests instead of
     * loading in this view.
     */
    private void setSettings(WebView webView) {
        webView.getSettings()
                .setSupportMultipleWindows(true);
        webView.getSettings()
                .setDomStorageEnabled(true);
        webView.getSettings()
                .setJavaScriptEnabled(true);
        webView.getSettings()
                .setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * Creates a popup WebView for a new window requested by the page and hands it
     * to the transport carried by the message.
     *
     * @param webView WebView on which window was opened.
     * @param message <pre>message.obj</pre> is the transport object, and <pre>message.obj.webview</pre>
     *                should be set with a new web view creating the section.
     */
    public static void handleNewWindow(APWebView webView, Message message) {
        webView.closePopup();
        webView.popupView = new WebView(webView.getContext());
        webView.popupView.requestFocus();

        final WebView popupView = webView.popupView;
        webView.setSettings(popupView);

        ((WebView.WebViewTransport) message.obj).setWebView(popupView);

        // The transport must hold the popup before the message is sent; sending the message is
        // what completes the window-open request.
        message.sendToTarget();

        // A plain WebViewClient keeps popup navigation inside the popup view.
        webView.popupView.setWebViewClient(new WebViewClient());
        webView.popupView.setWebChromeClient(new PopupChromeClient(webView, 1));
    }

    /**
     * Removes and destroys the popup WebView; any failure is ignored.
     */
    public final void closePopup() {
        // With no popup, the null dereference is caught, so repeated calls change nothing. If
        // removeView or destroy throws, popupView keeps its old value.
        try {
            removeView(popupView);
            popupView.destroy();
            popupView = null;
        } catch(Exception ignored) {}
    }

    @Override
    public final boolean canGoBack() {
        // An open popup counts as one back step, so back closes the popup before the main page's
        // history is used.
        return super.canGoBack() || (popupView != null);
    }

    @Override
    public final void goBack() {
        if(popupView != null) {
            closePopup();
        } else {
            super.goBack();
        }
    }
}
