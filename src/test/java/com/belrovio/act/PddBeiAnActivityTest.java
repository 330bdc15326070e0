package com.belrovio.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.belrovio.R;
import com.belrovio.widget.WebviewTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class PddBeiAnActivityTest {
    static final String URL = "https://example.com/beian";

    static ActivityController<PddBeiAnActivity> start(boolean beian) {
        Intent intent = new Intent().putExtra("h5_url", URL).putExtra("h5_tittle", "备案")
                .putExtra("is_beian", beian);
        return Robolectric.buildActivity(PddBeiAnActivity.class, intent).setup();
    }

    static ShadowWebView sys(PddBeiAnActivity activity) {
        DWebView webView = activity.findViewById(R.id.webview);
        return Shadows.shadowOf((android.webkit.WebView) webView.getView());
    }

    @Test
    public void startsFromItsIntentAndLoadsThePage() {
        PddBeiAnActivity activity = start(false).get();
        assertEquals(URL, sys(activity).getLastLoadedUrl());
        WebviewTitleBar titleBar = activity.findViewById(R.id.webview_title_bar);
        assertEquals("备案", ((TextView) titleBar.getChildAt(1)).getText().toString());
        DWebView webView = activity.findViewById(R.id.webview);
        assertTrue(webView.getSettings().getUserAgentString().endsWith("; Huajuanyun_Android"));
    }
}
