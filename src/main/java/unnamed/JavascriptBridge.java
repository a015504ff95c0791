/*
 * Passes a name to NamedValue4, then null-checks it with getClass(), and keeps the WebView.
 */
package unnamed;

import android.webkit.WebView;

public final class JavascriptBridge extends NamedValue4 {
    public final WebView webView;

    public JavascriptBridge(String str, WebView webView) {
        super(str);
        str.getClass();
        this.webView = webView;
    }
}
