// Stand-in for the ad measurement SDK's JavaScript bridge: calls into the session's web view.
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsBridge {
    public static final JsBridge instance = new JsBridge();

    // Calls the page's global function with one string argument.
    public void callMethod(WebView webView, String method, String argument) {
        webView.evaluateJavascript(method + "(" + JSONObject.quote(argument) + ")", null);
    }
}
