/*
 * Plugs Cronet into java.net URLs. Any URL built with this handler opens its connections through
 * the wrapped Cronet request context, not the platform's default protocol handler.
 */
package unnamed;

import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.chromium.net.impl.CronetUrlRequestContext;

public final class CronetStreamHandler extends URLStreamHandler {
    public final CronetUrlRequestContext requestContext;

    public CronetStreamHandler(CronetUrlRequestContext cronetUrlRequestContext) {
        this.requestContext = cronetUrlRequestContext;
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url) {
        // Both overloads delegate, so a URL opened with or without an explicit proxy reaches the
        // same Cronet context. The proxy variant forwards the proxy to that context.
        return this.requestContext.openConnection(url);
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url, Proxy proxy) {
        return this.requestContext.openConnection(url, proxy);
    }
}
