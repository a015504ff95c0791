/*
 * Callback contract for responses: error with a reader, response with metadata and body,
 * completion.
 */
package unnamed;

import okhttp3.ResponseBody;

public interface ResponseCallback {
    void onError(int i, ByteReader byteReader) throws DecodeException;

    void onResponse(ResponseMeta meta, ResponseBody body, ResponseContext responseContext);

    void onComplete();
}
