/*
 * Builds a public-key credential of the androidx type from a bundle and keeps the authentication
 * response JSON, rejecting it unless it is non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class PublicKeyCredential extends androidx.credentials.Credential {

    public final String responseJson;

    public PublicKeyCredential(Bundle bundle, String authenticationResponseJson) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle);
        this.responseJson = authenticationResponseJson;
        if (authenticationResponseJson.length() != 0) {
            try {
                // Parsed only to validate it; the parsed object is discarded.
                new JSONObject(authenticationResponseJson);
                return;
            }
            catch (Exception unused) {
            }
        }

        ErrorReporter.fail("authenticationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
