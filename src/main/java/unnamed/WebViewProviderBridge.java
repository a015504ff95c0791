/*
 * Bridges to the WebView provider's support-library boundary: it creates a boundary object for a
 * given WebView, exposes the profile store, statics and compat converter, lists supported feature
 * names, and attaches callbacks or listeners to a WebViewTarget.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderBridge {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    void bindCallbacks(WebViewTarget target, WebViewCallbacks callbacks);

    String[] getSupportedFeatures2();

    void registerListener(WebViewTarget target, WebViewListener listener);
}
