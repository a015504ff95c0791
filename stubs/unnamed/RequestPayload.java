// Stands in for the Unity Ads SDK's HTTP request model (com.unity3d.services.core.network.model.HttpRequest), which no
// registry serves: the URL, method, headers, timeouts and body a request is sent with.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestPayload {
    public final String url;
    public final Object method;
    public final Map<String, List<String>> headers;
    public final int connectTimeout;
    public final int readTimeout;
    public final Object body;

    public RequestPayload(String url, Object method, Map<String, List<String>> headers, int connectTimeout, int readTimeout,
            Object body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.body = body;
    }
}
