// Stand-in for a bundled sign-in library's JSON request helper (ObjectHolder2's token refresh, account info and
// email-link calls; split from SmsForwardUtils.postJsonRequest, the app's own helper under the same merged name).
// Plain default behaviour: no request is sent and no callback is called (not signed in).
package unnamed;

public final class AuthRequests {
    private AuthRequests() {
    }

    public static void postJsonRequest(String url, Object request, Object callback, Object response, HttpConfig config) {
    }
}
