// Stand-in for the ad measurement SDK's session publisher: holds the session's web view weakly.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class SessionStatePublisher {
    public final WeakReference<WebView> viewReference;

    public SessionStatePublisher(WebView webView) {
        viewReference = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return viewReference.get();
    }
}
