package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Set;

/**
 * PC sync request bodies: parse(text, allowNullKey, allowedKeys) reads one JSON object that may only carry the
 * allowed keys, none of them null except allowNullKey; any other body is answered with 400.
 */
public final class Asn1Encoder {
    private Asn1Encoder() {
    }

    public static JSONObject parse(String text, String allowNullKey, Set allowedKeys) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiException(400, "INVALID_REQUEST", "Invalid JSON body.", null);
        }
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            if (!allowedKeys.contains(key) || (json.isNull(key) && !key.equals(allowNullKey))) {
                throw new ApiException(400, "INVALID_REQUEST", "Invalid JSON body.", null);
            }
        }
        return json;
    }
}
