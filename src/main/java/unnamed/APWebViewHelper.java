package unnamed;

/**
 * APWebView's helper; holds nothing the view's code reads yet.
 */
public final class APWebViewHelper {
}
