package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP forward with a JSON body (template type 2), posted as given. The response text goes to
 * the sink's k; a failure gives the status to an IntListener sink and the error text to p.
 */
public final class SimpleRequest extends Request<String> {
    public final LogSink sink;
    public final Context context;
    public final String content;
    public final HashMap headers;

    public SimpleRequest(LogSink sink, Context context, String url, String content, HashMap headers) {
        super(Method.POST, url, errorListener(sink, context, url));
        this.sink = sink;
        this.context = context;
        this.content = content;
        this.headers = headers;
    }

    /** The failure path the forward requests share. */
    static Response.ErrorListener errorListener(LogSink sink, Context context, String url) {
        return error -> {
            NetworkResponse response = error.networkResponse;
            if (response != null && sink instanceof IntListener) {
                ((IntListener) sink).accept(response.statusCode);
            }
            sink.p(HttpClient.describeHttpError(error, url, context));
        };
    }

    /** The body in the charset the response headers name, else UTF-8. */
    static Response<String> parseText(NetworkResponse response) {
        String text;
        try {
            text = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")));
        } catch (Exception e) {
            text = new String(response.data, StandardCharsets.UTF_8);
        }
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return content.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return parseText(response);
    }

    @Override
    protected void deliverResponse(String response) {
        sink.k(response);
    }
}
