package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTTP request of one URL recipient, stored as JSON per URL (FilterNode "httpkey", recipient
 * list entries, the "http_config" extra of HttpConfigActivity). bodyType: 1 POST form, 2 POST
 * JSON, 3 GET, 4 POST multipart (0 = not set, sent as GET). body holds the POST body (a JSON
 * object of fields for form and multipart), and after resolve() of a GET template the final URL.
 * headers is a JSON object; responseCheck (0 none) with responseKeyword is the answer check.
 */
public final class MessageTemplate {
    private int bodyType;
    private String body;
    private String headers;
    private int responseCheck;
    private String responseKeyword;

    /**
     * Kotlin-style default constructor: each bit of mask set means "use the default" for, in
     * order, bodyType, body, headers, responseCheck, responseKeyword. The values not passed here
     * (headers, responseCheck, responseKeyword) always take their defaults.
     */
    public MessageTemplate(int bodyType, int mask, String body) {
        this.bodyType = (mask & 1) != 0 ? 0 : bodyType;
        this.body = (mask & 2) != 0 || body == null ? "" : body;
        this.headers = "";
        this.responseCheck = 0;
        this.responseKeyword = "";
    }

    public MessageTemplate(int bodyType, String body) {
        this(bodyType, 0, body);
    }

    private MessageTemplate(MessageTemplate other, String body, String headers) {
        this.bodyType = other.bodyType;
        this.body = body;
        this.headers = headers;
        this.responseCheck = other.responseCheck;
        this.responseKeyword = other.responseKeyword;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public boolean isBodyEmptyOrTypeThree() {
        return bodyType == 3 || TextUtils.isEmpty(body) && bodyType != 4;
    }

    public boolean isTypeOne() {
        return bodyType == 1;
    }

    public boolean isTypeTwo() {
        return bodyType == 2;
    }

    public boolean isTypeFour() {
        return bodyType == 4;
    }

    public boolean hasResponseKeyword() {
        return responseCheck != 0 && !TextUtils.isEmpty(responseKeyword);
    }

    public int getResponseCheck() {
        return responseCheck;
    }

    public String getResponseKeyword() {
        return responseKeyword;
    }

    public void setResponseCheck(int check) {
        this.responseCheck = check;
    }

    public void setResponseKeyword(String keyword) {
        this.responseKeyword = keyword == null ? "" : keyword;
    }

    public void setBodyFromMap(Map map) {
        this.body = new JSONObject(map).toString();
    }

    /** A copy with another body (headers and answer check kept). Added by part P (TemplateUtils.fillImages). */
    public MessageTemplate withBody(String newBody) {
        return new MessageTemplate(this, newBody, headers);
    }

    public void setHeadersFromMap(Map map) {
        this.headers = map == null || map.isEmpty() ? "" : new JSONObject(map).toString();
    }

    public LinkedHashMap<String, String> parseHeaders() {
        return parseObject(headers);
    }

    public LinkedHashMap<String, String> parseBody() {
        return parseObject(body);
    }

    private static LinkedHashMap<String, String> parseObject(String json) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key, ""));
            }
        } catch (Exception e) {
            Logger3.error("MessageTemplate", e);
        }
        return map;
    }

    /**
     * A copy with "{msg}" filled with the message: URL-encoded into the URL of a GET template
     * (the result's body is then the URL to call), JSON-escaped in a JSON body, as plain text in
     * form and multipart fields and in the headers. The other arguments describe the message
     * for the callers' logs and are not placed in the request.
     */
    public MessageTemplate resolve(Context context, String message, String sender, String url, long time, int simIndex, String appName, String filterName) {
        String msg = message == null ? "" : message;
        String newBody;
        if (isBodyEmptyOrTypeThree()) {
            String target = url == null ? "" : url;
            newBody = target.replace("{msg}", Uri.encode(msg));
        } else if (isTypeTwo()) {
            String quoted = JSONObject.quote(msg);
            newBody = getBody().replace("{msg}", quoted.substring(1, quoted.length() - 1));
        } else {
            LinkedHashMap<String, String> fields = parseBody();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                e.setValue(e.getValue().replace("{msg}", msg));
            }
            newBody = new JSONObject(fields).toString();
        }
        LinkedHashMap<String, String> headerMap = parseHeaders();
        for (Map.Entry<String, String> e : headerMap.entrySet()) {
            e.setValue(e.getValue().replace("{msg}", msg));
        }
        String newHeaders = headerMap.isEmpty() ? "" : new JSONObject(headerMap).toString();
        return new MessageTemplate(this, newBody, newHeaders);
    }

    /** Short label of the request form, shown beside a URL recipient. */
    public String summary() {
        switch (bodyType) {
            case 1:
                return "POST (form)";
            case 2:
                return "POST (JSON)";
            case 4:
                return "POST (multipart)";
            default:
                return "GET";
        }
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
