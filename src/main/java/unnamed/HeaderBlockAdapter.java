/*
 * Presents a platform android.net.http.HeaderBlock as a Cronet UrlResponseInfo.HeaderBlock by
 * forwarding getAsList and getAsMap unchanged to the wrapped instance.
 */
package unnamed;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class HeaderBlockAdapter extends UrlResponseInfo.HeaderBlock {
    public final HeaderBlock delegate;

    public HeaderBlockAdapter(HeaderBlock delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getAsList() {
        return this.delegate.getAsList();
    }

    @Override
    public final Map getAsMap() {
        return this.delegate.getAsMap();
    }
}
