/*
 * WebView feature check for "MULTI_PROCESS" that, after the checks pass, asks the WebView
 * provider's statics whether multi-process mode is enabled.
 */
package unnamed;

public final class MultiProcessFeature extends WebViewFeatureCheck {
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (!lb3.s0("MULTI_PROCESS")) {
            return false;
        }
        int marker = WebViewFeatureFlags.initMarker;
        // Once the earlier checks pass, an APK that lacks the feature causes an exception rather
        // than a false result.
        if (!ApkFeatureSupport.INSTANCE.isSupportedByApk()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
    }
}
