// Stand-in for Firebase App Check's internal TokenParser (firebase-appcheck, not served): the claims of a JWT, read from
// its base64url-encoded middle part; an unreadable token gives no claims.
package unnamed;

import android.util.Base64;
import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class TokenParser {
    private TokenParser() {
    }

    public static Map<String, Object> parseTokenClaims(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length < 2) {
            Log.e("TokenParser", "Invalid token (too few subsections):\n" + token);
            return Collections.emptyMap();
        }
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(json);
            Map<String, Object> claims = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                claims.put(key, object.get(key));
            }
            return claims;
        } catch (IllegalArgumentException | JSONException e) {
            Log.e("TokenParser", "Failed to parse token: " + e);
            return Collections.emptyMap();
        }
    }
}
