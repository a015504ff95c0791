/*
 * Value getter that casts its input to OkHttp's HttpUrl and returns the field h.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlHostExtractor implements ValueGetter {
    @Override
    public final Object getHost(Object obj, PropertyRef property) {
        return ((HttpUrl) obj).h;
    }
}
