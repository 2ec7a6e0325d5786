package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * APWebView's focus (FocusChangeHandler's default case, whose merged class switches over classes
 * not in the build): a focused web view gets the keyboard for the page's inputs.
 */
public final class WebViewFocusListener implements View.OnFocusChangeListener {
    public final APWebView webView;

    public WebViewFocusListener(APWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager inputMethodManager = (InputMethodManager) webView.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(webView, 0);
            }
        }
    }
}
