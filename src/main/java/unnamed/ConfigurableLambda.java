/*
 * One lambda class whose kind picks among three actions on its single argument, with enabled as
 * the shared setting. Kind 0 stores enabled as a semantics flag on the receiver. Kind 1 returns a
 * layout node chain's outer or inner coordinator. Any other kind configures a WebView with scripts
 * on, no zoom, no scroll bars, no file, content or network access, and a force-dark mode.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

public final class ConfigurableLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;

    public ConfigurableLambda(int kind, boolean enabled) {
        super(1);

        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                CommonUtils.checkNotNullParameter(receiver, "$this$semantics");
                PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
                // The property reference at index 15 of PROPERTIES is passed to setValue together
                // with the receiver and the flag value.
                SemanticsKeys.FLAG.setValue(receiver, properties[15], enabled);

                return unit;

            case 1:
                androidx.compose.ui.node.b bVar = (androidx.compose.ui.node.b) obj;
                CommonUtils.checkNotNullParameter(bVar, "it");
                LayoutNodeChain chain = bVar.A;

                // enabled true returns the chain's outerCoordinator and false returns its
                // innerCoordinator.
                return enabled ? chain.outerCoordinator : chain.innerCoordinator;
        }

        // Every kind other than 0 and 1 falls through to here, so kind 2 or kind 7 both configure
        // a WebView.
        WebView webView = (WebView) obj;
        CommonUtils.checkNotNullParameter(webView, "it");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSafeBrowsingEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);
        // With network loads blocked and file and content access turned off, the WebView cannot
        // fetch resources from the network or from file or content URLs.
        webView.getSettings().setBlockNetworkLoads(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDatabaseEnabled(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // On API 33 and above WebSettingsApi33 configures the settings and enabled is not read;
        // below that, if FORCE_DARK is supported, enabled gives mode 2 and false gives 0;
        // otherwise no force-dark setting is made.
        if (Build.VERSION.SDK_INT >= 33) {
            WebSettingsApi33.configure(webView.getSettings());
        } else if (CommonUtils.isFeatureSupported("FORCE_DARK")) {
            if (enabled) {
                ForceDarkSettings.setForceDark(webView.getSettings(), 2);
            } else {
                ForceDarkSettings.setForceDark(webView.getSettings(), 0);
            }
        }

        return unit;
    }
}
