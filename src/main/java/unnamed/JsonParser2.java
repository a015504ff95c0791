/*
 * Converts org.json trees into plain Java collections and extracts a claims map from a
 * dot-separated ID token. toMap and toList call each other, so every nested JSONObject becomes an
 * IndexedSource and every nested JSONArray becomes an ArrayList. Other values, such as strings,
 * numbers, booleans and JSONObject.NULL, are kept exactly as get returns them. decodeIdTokenClaims
 * decodes the token's second segment to UTF-8 text and passes it to parseJsonMap, which builds the
 * JSONObject and starts the recursion.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParser2 {
    public static final TaggedLogger LOG = new TaggedLogger("JSONParser", new String[0]);

    public static IndexedSource toMap(JSONObject object) throws JSONException {
        IndexedSource map = new IndexedSource(0);
        Iterator<String> keys = object.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            // Nested arrays and objects are converted depth-first before they are stored, so the
            // returned map holds no org.json containers at any depth.
            if(value instanceof JSONArray) {
                value = JsonParser2.toList((JSONArray)value);
            }
            else if(value instanceof JSONObject) {
                value = JsonParser2.toMap((JSONObject)value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for(int i = 0; i < array.length(); ++i) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = JsonParser2.toList(((JSONArray)value));
            }
            else if(value instanceof JSONObject) {
                value = JsonParser2.toMap(((JSONObject)value));
            }
            list.add(value);
        }
        return list;
    }

    public static Map decodeIdTokenClaims(String idToken) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(idToken);
        CharSeparator separator = new CharSeparator('.');
        PurchaseFetcher splitStrategy = new PurchaseFetcher();
        splitStrategy.separator = separator;
        List parts = new TextSplitter(splitStrategy, (byte) 9).split(idToken);
        // With fewer than two parts there is no second segment to read, so an empty map is
        // returned instead of failing.
        if(parts.size() < 2) {
            JsonParser2.LOG.warn("Invalid idToken", new Object[0]);
            return new HashMap();
        }
        String jsonString = new String(Asn1Encoder.decode((String)parts.get(1)), StandardCharsets.UTF_8);
        Map map = JsonParser2.parseJsonMap(jsonString);
        // parseJsonMap returns null only for empty text, and this turns that case into an empty
        // map; a parse failure still propagates as WrappedRuntimeException.
        return map == null ? new HashMap() : map;
    }

    public static IndexedSource parseJsonMap(String str) {
        // Null or empty input skips parsing and yields null. Any exception from parsing or
        // conversion is logged and rethrown unchecked, so callers never see a JSONException here.
        if(!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if(jSONObject != JSONObject.NULL) {
                    return JsonParser2.toMap(jSONObject);
                }
            }
            catch(Exception e) {
                Log.d("JSONParser", "Failed to parse JSONObject into Map.");
                throw new WrappedRuntimeException(e);
            }
        }
        return null;
    }
}
