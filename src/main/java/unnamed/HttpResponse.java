/*
 * Immutable response value holding body, status, headers, URL, protocol, client name and content
 * size, with value-based equals, hashCode and toString over all seven fields. The defaulting
 * constructor reads a bit mask. Bits 2, 4, 8, 16 and 32 replace the status, headers, URL, protocol
 * and client with 200, an empty map, "", "" and "unknown". It always sets the content size to -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class HttpResponse {
    public final Object body;
    public final long contentSize;
    public final Map headers;
    public final String urlString;
    public final String protocol;
    public final String client;
    public final int statusCode;

    /**
     * For example, mask 6 (2 | 4) gives status 200 and an empty header map, while URL, protocol
     * and client come from the arguments; the body is never defaulted.
     */
    public HttpResponse(Object obj, int i, Map map, String str, String str2, String str3, int i2) {
        this(obj, (i2 & 2) != 0 ? 200 : i, (i2 & 4) != 0 ? MapsKt.emptyMap() : map, (i2 & 8) != 0 ? "" : str, (i2 & 16) != 0 ? "" : str2, (i2 & 32) != 0 ? "unknown" : str3, -1L);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            // Intrinsics.areEqual is a null-safe equals, so two null bodies compare equal.
            if (!Intrinsics.areEqual(this.body, httpResponse.body)) {
                return false;
            }
            if (this.statusCode != httpResponse.statusCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headers, httpResponse.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.urlString, httpResponse.urlString)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.protocol, httpResponse.protocol)) {
                return false;
            }
            return Intrinsics.areEqual(this.client, httpResponse.client) && this.contentSize == httpResponse.contentSize;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in turn with multiplier 31 through the helpers, starting from
        // body.hashCode() * 31, then adds the content size's hash. Because body.hashCode() is
        // called directly, hashing needs a non-null body.
        return Long.hashCode(this.contentSize) + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineObject(this.headers, Strings.combineInt(this.statusCode, this.body.hashCode() * 31, 31), 31), 31, this.urlString), 31, this.protocol), 31, this.client);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponse(body=");
        sb.append(this.body);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", urlString=");
        sb.append(this.urlString);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", contentSize=");
        return sb.append(this.contentSize).append(')').toString();
    }

    public HttpResponse(Object obj, int i, Map map, String str, String str2, String str3, long j) {
        // The getClass calls make a null map or string fail fast with NullPointerException; the
        // body is not checked.
        map.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.body = obj;
        this.statusCode = i;
        this.headers = map;
        this.urlString = str;
        this.protocol = str2;
        this.client = str3;
        this.contentSize = j;
    }
}
