package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * Chrome client of an APWebView's popup (kind 1): when the page closes the popup's window, the
 * popup is removed.
 */
public final class PopupChromeClient extends WebChromeClient {
    public final APWebView webView;
    public final int kind;

    public PopupChromeClient(APWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onCloseWindow(WebView window) {
        webView.closePopup();
    }
}
