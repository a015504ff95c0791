package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP forward as a GET (method 0, the message already in the URL) or a form POST (method 1,
 * params sent form-url-encoded). Results reach the sink as with SimpleRequest.
 */
public final class EncodedRequest extends Request<String> {
    public final LogSink sink;
    public final Context context;
    public final HashMap params;
    public final HashMap headers;

    public EncodedRequest(int method, String url, LogSink sink, Context context, HashMap params, HashMap headers) {
        super(method, url, SimpleRequest.errorListener(sink, context, url));
        this.sink = sink;
        this.context = context;
        this.params = params;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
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
