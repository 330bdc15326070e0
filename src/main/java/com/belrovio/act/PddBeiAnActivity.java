/*
 * Shows one web page, passed in through the launching intent, inside a DWebView with a title bar
 * whose back, refresh and right buttons drive the page. initView binds the views and reads the
 * h5_url, h5_tittle and is_beian extras. initData then configures WebSettings, installs the chrome
 * and view clients and loads the URL, so it depends on webView already being bound. Every
 * navigation the page requests goes through handleUrl. The title bar back button and the system
 * back key share goBack's history-or-finish rule.
 */
package com.belrovio.act;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.BaseActivity;
import com.belrovio.R;
import com.belrovio.config.CommonConstants;
import com.belrovio.util.StringUtils;
import com.belrovio.widget.WebviewTitleBar;
import com.belrovio.widget.progress.HProgressBarLoading;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import wendu.dsbridge.DWebView;

public class PddBeiAnActivity extends BaseActivity {
    /**
     * Read from the is_beian extra and false when the extra is absent; only when true does
     * initView reshape the title bar.
     */
    private boolean isBeian;
    HProgressBarLoading progressBar;
    String title;
    DWebView webView;
    WebviewTitleBar titleBar;
    protected String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdd_bei_an;
    }

    @Override
    protected void initView() {
        setStatusBarStyle(3);
        this.progressBar = findViewById(R.id.web_progress);
        this.titleBar = findViewById(R.id.webview_title_bar);
        this.webView = findViewById(R.id.webview);
        this.url = getIntent().getStringExtra("h5_url");
        this.title = getIntent().getStringExtra("h5_tittle");
        this.isBeian = getIntent().getBooleanExtra("is_beian", false);
        this.webView.getSettings().setUserAgentString(this.webView.getSettings().getUserAgentString() + "; Huajuanyun_Android");
        // getStringExtra gives null when h5_tittle is missing; onPageFinished later replaces this
        // with the page's own title if it has one.
        this.titleBar.setTitle(this.title);
        this.titleBar.setFinishActivity(this);
        this.titleBar.setOnTitleButtonClickListener(new WebviewTitleBar.OnTitleButtonListener() {
            @Override
            public void onRefreshClick() {
                PddBeiAnActivity.this.webView.reload();
            }

            @Override
            public void onBackClick() {
                PddBeiAnActivity.this.goBack();
            }

            @Override
            public void onRightClick() {
                PddBeiAnActivity.this.finish();
            }
        });
        // Only this flow passes the visibility flags (true, false, true) and relabels the right
        // button, whose click finishes the activity.
        if (this.isBeian) {
            this.titleBar.setButtonsVisible(true, false, true);
            this.titleBar.setRightBtText("关闭");
        }
    }

    @Override
    protected void initData() {
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAppCacheMaxSize(41943040L);
        // Local file loading stays possible, but pages opened from file URLs may not read other
        // files or cross-origin content.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // An https page can never pull in http resources under this mode.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(CommonConstants.getUserAgent());
        settings.setAppCachePath(getFilesDir().getAbsolutePath() + "/webcache");
        // The extension object may be absent, so the scroll bars are hidden only when it exists.
        if (this.webView.getX5WebViewExtension() != null) {
            this.webView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
            this.webView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
        // With LOAD_NO_CACHE every load goes to the network, even though an app cache path and
        // size are configured above.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.setWebChromeClient(new MyChromeClient());
        this.webView.setWebViewClient(new MyWebViewClient());
        // Loading starts only after both clients are installed, so the first page's progress,
        // redirects and title all reach them.
        this.webView.loadUrl(StringUtils.nullToEmpty(this.url));
    }

    /**
     * Forwards load progress, 0 to 100, to the bar; the null check covers a layout without
     * web_progress, where findViewById returns null.
     */
    private class MyChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            if (PddBeiAnActivity.this.progressBar != null) {
                PddBeiAnActivity.this.progressBar.showProgress(progress);
            }
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Log.d("shouldOverride2", "===newUrl====" + url);
            return PddBeiAnActivity.this.handleUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            String uri = webResourceRequest.getUrl().toString();
            Log.d("shouldOverride1", "===newUrl====" + uri);
            return PddBeiAnActivity.this.handleUrl(uri);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // A page with an empty title leaves the current title in place, e.g. the one taken
            // from the intent.
            if (!TextUtils.isEmpty(webView.getTitle()) && PddBeiAnActivity.this.titleBar != null) {
                PddBeiAnActivity.this.titleBar.setTitle(webView.getTitle());
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the request before the default handling runs, so the
            // page is not shown after a failed TLS check.
            sslErrorHandler.cancel();
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    private void goBack() {
        // Example: on the first page the history index is 0, so back closes the activity; after
        // following one link it is 1, so back returns to the first page.
        if (this.webView.copyBackForwardList().getCurrentIndex() > 0) {
            this.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same history rule as the title bar back button.
        goBack();
    }

    // Web links load in place; other schemes are handed to the system.
    private boolean handleUrl(String url) {
        // "https" also passes this prefix test, so both schemes reload inside this view; a URL
        // such as "tel:123" falls through to the intent branch instead.
        if (url.startsWith("http")) {
            this.webView.loadUrl(url);
            return true;
        }
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            // NEW_TASK lets the external handler start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
