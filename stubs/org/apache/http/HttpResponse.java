// Stand-in for the Android platform's legacy Apache HTTP library (org.apache.http, on a device in the boot class path
// or the org.apache.http.legacy library), which Robolectric's android-all lacks: Volley's Volley and BaseHttpStack name
// this type in code that the app's HurlStack never runs, and the JVM's verifier loads it when Volley is first used.
// Empty: nothing calls a member of it.
package org.apache.http;

public interface HttpResponse {
}
