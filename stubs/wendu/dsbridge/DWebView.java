// Stand-in for DSBridge's DWebView, which no registry here serves: the X5 WebView with the
// constructor a layout inflater needs. Every member the screen calls is the X5 WebView's own.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class DWebView extends WebView {
    public DWebView(Context context, AttributeSet attrs) {
        // Unlike DSBridge's DWebView, installs no JavaScript bridge.
        super(context, attrs);
    }
}
