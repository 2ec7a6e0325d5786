/*
 * Observer of Boolean values for one web view fragment that hands each value to one of four static
 * methods on the fragment: operation 0 calls i, 1 calls l, 2 calls k and any other value calls j.
 * The cast happens before the switch, so a non-Boolean value throws ClassCastException whatever
 * the operation.
 */
package unnamed;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;

public final class WebViewObserver implements LiveDataObserver {
  public final WebViewFragment fragment;
  public final int operation;

  public WebViewObserver(WebViewFragment webViewFragment, int operation) {
    this.operation = operation;
    this.fragment = webViewFragment;
  }

  public final void onChanged(Object obj) {
    Boolean bool = (Boolean) obj;
    switch (this.operation) {
      case 0:
        WebViewFragment.i(this.fragment, bool);
        return;
      case 1:
        WebViewFragment.l(this.fragment, bool);
        return;
      case 2:
        WebViewFragment.k(this.fragment, bool);
        return;
      default:
        WebViewFragment.j(this.fragment, bool);
        return;
    }
  }
}
