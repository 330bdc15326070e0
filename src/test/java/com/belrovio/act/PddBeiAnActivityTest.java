/*
 * Robolectric tests for PddBeiAnActivity. Each test drives the activity through its intent extras
 * (h5_url, h5_tittle, is_beian) and observes the page through Robolectric's ShadowWebView. The
 * helpers build the activity with setup(), so onCreate has already loaded the page before any
 * assertion runs. They reach the system web view inside the DWebView through getView, and they
 * read the title bar's children by fixed index. Each test then fires the web view client, the
 * chrome client or a title bar button directly, and checks the recorded loads, reloads, back
 * calls, started intents or finishing.
 */
package com.belrovio.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.belrovio.R;
import com.belrovio.widget.WebviewTitleBar;
import com.belrovio.widget.progress.HProgressBarLoading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class PddBeiAnActivityTest {
    static final String URL = "https://example.com/beian";

    static PddBeiAnActivity start(Intent intent) {
        // h5_tittle is always set to 备案 here, so title assertions expect it unless a page title
        // replaces it.
        return Robolectric.buildActivity(PddBeiAnActivity.class, intent.putExtra("h5_tittle", "备案")).setup().get();
    }

    static PddBeiAnActivity start(boolean beian) {
        return start(new Intent().putExtra("h5_url", URL).putExtra("is_beian", beian));
    }

    static android.webkit.WebView sysView(PddBeiAnActivity activity) {
        // The cast holds only when getView returns the system android.webkit.WebView, which is the
        // object ShadowWebView records calls on.
        return (android.webkit.WebView) ((DWebView) activity.findViewById(R.id.webview)).getView();
    }

    static ShadowWebView sys(PddBeiAnActivity activity) {
        return Shadows.shadowOf(sysView(activity));
    }

    // The title bar's children: back, title, refresh, right-hand button.
    static View bar(PddBeiAnActivity activity, int index) {
        return ((WebviewTitleBar) activity.findViewById(R.id.webview_title_bar)).getChildAt(index);
    }

    static String title(PddBeiAnActivity activity) {
        return ((TextView) bar(activity, 1)).getText().toString();
    }

    @Test
    public void startsFromItsIntentAndLoadsThePage() {
        PddBeiAnActivity activity = start(false);
        assertEquals(URL, sys(activity).getLastLoadedUrl());
        assertEquals("备案", title(activity));
        DWebView webView = activity.findViewById(R.id.webview);
        // Only the suffix is checked, because the prefix comes from http.agent and varies.
        assertTrue(webView.getSettings().getUserAgentString().endsWith("; Huajuanyun_Android"));
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, sysView(activity).getSettings().getMixedContentMode());
    }

    @Test
    public void refreshReloadsAndBackGoesBackThenFinishes() {
        PddBeiAnActivity activity = start(false);
        ShadowWebView sys = sys(activity);
        // Index 2 is the refresh button, which must reach reload exactly once.
        bar(activity, 2).performClick();
        assertEquals(1, sys.getReloadInvocations());
        // Three entries leave the shadow history at its third entry. The system back press and one
        // back-button click are then two goBack calls, which bring it to the first entry.
        sys.pushEntryToHistory(URL);
        sys.pushEntryToHistory(URL + "/next");
        sys.pushEntryToHistory(URL + "/last");
        activity.onBackPressed();
        bar(activity, 0).performClick();
        assertEquals(2, sys.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // At the first entry there is nothing left to go back to, so this click finishes the
        // activity and the goBack count stays at 2.
        bar(activity, 0).performClick();
        assertEquals(2, sys.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void beianShowsCloseInsteadOfRefresh() {
        PddBeiAnActivity plain = start(false);
        // Without is_beian, refresh shows and the right-hand button keeps the GONE it was built
        // with.
        assertEquals(View.VISIBLE, bar(plain, 2).getVisibility());
        assertEquals(View.GONE, bar(plain, 3).getVisibility());
        PddBeiAnActivity beian = start(true);
        assertEquals(View.VISIBLE, bar(beian, 0).getVisibility());
        assertEquals(View.GONE, bar(beian, 2).getVisibility());
        assertEquals(View.VISIBLE, bar(beian, 3).getVisibility());
        assertEquals("关闭", ((TextView) bar(beian, 3)).getText().toString());
        // The close button's click is expected to finish the activity.
        bar(beian, 3).performClick();
        assertTrue(beian.isFinishing());
    }

    @Test
    public void progressAndPageTitleFollowThePage() {
        PddBeiAnActivity activity = start(false);
        HProgressBarLoading progress = activity.findViewById(R.id.web_progress);
        // The chrome client passes progress straight to the bar: 40 shows it at 40, and 100 hides
        // it.
        sys(activity).getWebChromeClient().onProgressChanged(sysView(activity), 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        sys(activity).getWebChromeClient().onProgressChanged(sysView(activity), 100);
        assertEquals(View.GONE, progress.getVisibility());
        // Robolectric's web view gives the loaded URL as the page's title.
        sys(activity).getWebViewClient().onPageFinished(sysView(activity), URL);
        assertEquals(URL, title(activity));
        // With no h5_url nothing loads, so the page's title is empty and h5_tittle stays.
        PddBeiAnActivity blank = start(new Intent());
        assertEquals("", sys(blank).getLastLoadedUrl());
        sys(blank).getWebViewClient().onPageFinished(sysView(blank), "");
        assertEquals("备案", title(blank));
    }

    /**
     * A WebResourceRequest built as a dynamic proxy: getUrl returns the given URL, any method
     * returning boolean gives false, and every other method gives null.
     */
    static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(PddBeiAnActivityTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url)
                        : method.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void webLinksLoadInPlaceAndOtherSchemesGoToTheSystem() {
        PddBeiAnActivity activity = start(false);
        WebViewClient client = sys(activity).getWebViewClient();
        // Both the String overload and the request overload are exercised. http and https links
        // return true and load in the same view.
        assertTrue(client.shouldOverrideUrlLoading(sysView(activity), "https://example.com/a"));
        assertEquals("https://example.com/a", sys(activity).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(sysView(activity), request("http://example.com/b")));
        assertEquals("http://example.com/b", sys(activity).getLastLoadedUrl());
        // A tel: link also returns true but loads nothing, so the last URL stays the http one.
        // Instead, an intent is started with the link as its data.
        assertTrue(client.shouldOverrideUrlLoading(sysView(activity), request("tel:10086")));
        assertEquals("http://example.com/b", sys(activity).getLastLoadedUrl());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("tel:10086"), started.getData());
        // The mask checks only that NEW_TASK is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void sslErrorCancelsTheLoad() {
        PddBeiAnActivity activity = start(false);
        // Shadow.newInstanceOf gives a handler whose shadow records whether cancel was called.
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        sys(activity).getWebViewClient().onReceivedSslError(sysView(activity), handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, URL));
        // Only the cancel call is checked, so a null certificate is enough for the SslError.
        assertTrue(Shadows.shadowOf(handler).wasCancelCalled());
    }
}
