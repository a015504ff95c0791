package unnamed;

import org.json.JSONException;

/**
 * A request body that writes itself as JSON (Firebase Auth's REST requests: the password sign-in of
 * ConsentStore, DigestType).
 */
public interface JsonConvertible {
    String toJson() throws JSONException;
}
