package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * The HttpRequestInfo of a multipart/form-data HTTP test (template type 4): POST to the URL with the template's
 * headers and the rendered parts as the body.
 */
public final class RequestInfoFactory {
    private RequestInfoFactory() {
    }

    public static HttpRequestInfo create(String url, MessageTemplate template, MultipartBody body, Context context) {
        ArrayList headers = new ArrayList();
        for (Map.Entry<String, String> entry : template.parseHeaders().entrySet()) {
            headers.add(new Pair2(entry.getKey(), entry.getValue()));
        }
        return new HttpRequestInfo("POST", url, "multipart/form-data; boundary=" + body.boundary, body.render(context), headers);
    }
}
