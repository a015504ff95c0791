// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.HttpRequestData`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestData {
    public Uri uri;
    public String verb;
    public Map<String, String> headers = new LinkedHashMap<>();
    public byte[] body;
}
