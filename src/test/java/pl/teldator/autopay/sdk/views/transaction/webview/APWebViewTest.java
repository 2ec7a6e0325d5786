/*
 * Builds the web view in a bare activity and calls its static handleNewWindow with a Message whose
 * obj is a WebViewTransport, the form in which the platform hands over a window a page opens.
 * After the looper is idled, the transport's web view must be the view's popupView. canGoBack is
 * then true because of the popup alone, and goBack clears the popup, leaving no history.
 */
package pl.teldator.autopay.sdk.views.transaction.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The transaction web view's windows: a window the page opens is its popup, and back closes the
 * popup before the page's own history.
 */
@RunWith(RobolectricTestRunner.class)
public class APWebViewTest {

    @Test
    public void backClosesThePagesPopupFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        APWebView webView = new APWebView(activity, null);
        // JavaScript is already on straight after construction.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(webView.canGoBack());

        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = transport;
        APWebView.handleNewWindow(webView, message);
        ShadowLooper.idleMainLooper();

        assertSame(webView.popupView, transport.getWebView());
        assertTrue(webView.canGoBack());
        webView.goBack();
        assertNull(webView.popupView);
        assertFalse(webView.canGoBack());
    }
}
