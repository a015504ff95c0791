// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.hb4`.
// Bundled code names it as a type and, in the Open Measurement WebView bridge (unnamed.ComponentBridge), as the
// web message listener it registers: the stand-in takes no part in measurement and ignores the messages.
package ads_mobile_sdk;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

public class hb4 implements WebViewCompat.WebMessageListener {
    public final Object owner;

    public hb4() {
        this(null);
    }

    public hb4(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy replyProxy) {
    }
}
