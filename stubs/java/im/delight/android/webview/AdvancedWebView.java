// Stand-in for im.delight.android.webview.AdvancedWebView (the Android-AdvancedWebView library,
// not served by any registry). The app calls only WebView's own members on it
// (loadDataWithBaseURL, getSettings), so this is a plain WebView.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
