/*
 * A one-argument callback with two behaviours chosen by kind. With kind 0 it turns a saved
 * SheetValue into a Repository. Any other kind configures a WebView and then hands it to onReady.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import androidx.compose.material3.SheetValue;

public final class WebViewConfigurator extends mu4 implements jp3 {
    public final int kind;
    public final jp3 onReady;
    public final boolean forceDark;

    public WebViewConfigurator(int kind, jp3 onReady, boolean forceDark) {
        super(1);
        this.kind = kind;
        this.forceDark = forceDark;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object object) {
        boolean forceDark;
        int kind = this.kind;
        jp3 onReady = this.onReady;
        forceDark = this.forceDark;
        switch (kind) {

            case 0: {
                SheetValue sheetValue = (SheetValue) object;
                lb3.S(sheetValue, "savedValue");
                // forceDark and onReady are passed into the Repository along with the sheet value,
                // and the last argument is fixed at false.
                return new Repository(forceDark, sheetValue, onReady, false);
            }
            default: {
                WebView webView = (WebView)object;
                lb3.S(webView, "it");
                // JavaScript and DOM storage are turned on and both scroll bars hidden before any
                // dark-mode handling.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // On API 33 and above, algorithmic darkening is enabled regardless of forceDark.
                // Below 33, force dark is set only when lb3.s0 accepts FORCE_DARK, using 2 when
                // forceDark is true and 0 otherwise.
                if (Build.VERSION.SDK_INT >= 33) {
                    ApiCompat.enableAlgorithmicDarkening(webView.getSettings());
                } else if (lb3.s0("FORCE_DARK")) {
                    if (forceDark) {
                        WebSettingsHelper.setForceDark(webView.getSettings(), 2);
                    } else {
                        WebSettingsHelper.setForceDark(webView.getSettings(), 0);
                    }
                }
                // onReady runs only after every setting has been applied.
                onReady.invoke(webView);
                return hn9.a;
            }
        }
    }
}
