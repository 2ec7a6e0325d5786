package com.ixlera.sdk.injector.inapp.ui;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlera.sdk.InjectorActivity;
import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

/**
 * An in-app message: its variant's HTML in a web view. A web link in it opens as a URL, any
 * other link as a deep link (the host app's listener first, as InjectorActivity does); leaving
 * the message lets the next one be shown.
 */
public class InAppActivity extends InjectorActivity {
    public static final String EXTRA_HTML = "inapp_html";
    public static final String EXTRA_CAMPAIGN_HASH = "inapp_campaign_hash";
    public static final String EXTRA_VARIANT_ID = "inapp_variant_id";
    public static final String EXTRA_TEST = "inapp_test";

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("http")) {
                    logError(url);
                } else {
                    logMessage(url);
                }
                return true;
            }
        });
        String html = getIntent().getStringExtra(EXTRA_HTML);
        webView.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "UTF-8", null);
        setContentView(webView);
    }

    @Override
    public InjectorSource getSource() {
        return InjectorSource.IN_APP;
    }

    @Override
    public void logContextMissing() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InAppOperationsManager.getInstance().setCampaignIsShown(false);
    }
}
