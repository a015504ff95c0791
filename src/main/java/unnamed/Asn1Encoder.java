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
    // members added by part R (called from part R files)
    public static String encodeToString(Object bytes) { return ""; }
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R encode(Object... args) { return null; }
    public static <R> R toBytes(Object... args) { return null; }
    // end of part P members
    // Added by part C: the Android bitmap behind an image buffer (TaggedAction's border cache).
    public static android.graphics.Bitmap toBitmap(ImageBuffer image) {
        return image.bitmap;
    }
}
