/*
 * Sends a Volley POST whose body is the prebuilt content bytes, under a multipart content type
 * that names the multipart's boundary. The response is parsed to text by SimpleRequest.parseText,
 * and the string is handed to sink.k. Failures go to the error listener that
 * SimpleRequest.errorListener builds from sink, context and url.
 */
package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP forward as multipart/form-data (template type 4): content is the whole body HttpClient
 * built from the parts, delimited by multipart's boundary. Results reach the sink as with
 * SimpleRequest.
 */
public final class MultipartRequest extends Request<String> {
    public final LogSink sink;
    public final Context context;
    public final byte[] content;
    public final MultipartBody multipart;
    public final LinkedHashMap headers;

    public MultipartRequest(String url, LogSink sink, Context context, byte[] content, MultipartBody multipart, LinkedHashMap headers) {
        super(Method.POST, url, SimpleRequest.errorListener(sink, context, url));
        this.sink = sink;
        this.context = context;
        this.content = content;
        this.multipart = multipart;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null map falls back to Volley's default headers; otherwise the given map is sent
        // exactly as it is.
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    public String getBodyContentType() {
        // The boundary here must be the one that delimits the parts inside content. For example,
        // boundary abc gives "multipart/form-data; boundary=abc".
        return "multipart/form-data; boundary=" + multipart.boundary;
    }

    @Override
    public byte[] getBody() {
        // Returns the same array each time the body is asked for, without building anything.
        return content;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return SimpleRequest.parseText(response);
    }

    @Override
    protected void deliverResponse(String response) {
        sink.k(response);
    }
}
