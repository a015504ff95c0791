package unnamed;

import com.microsoft.identity.client.IAuthenticationResult;

import org.json.JSONObject;

/**
 * The handler of the Microsoft profile reply (MicrosoftUtil's requestAccount, kind 0): with the signed-in
 * address from Graph "me" the account (address, access token, expiry) is stored under the keys
 * MicrosoftSender reads and the caller gets true; any failure reaches the caller as false with the error.
 */
public final class AuthRequest {
    public final ErrorCallback callback;
    public final AnimationBounds manager;
    public final String accessToken;
    public final IAuthenticationResult result;
    public final byte kind;

    public AuthRequest(ErrorCallback callback, AnimationBounds manager, String accessToken, IAuthenticationResult result, byte kind) {
        this.callback = callback;
        this.manager = manager;
        this.accessToken = accessToken;
        this.result = result;
        this.kind = kind;
    }

    /** The body of the Graph "me" reply. GUESS: "mail" is the address; accounts without one use userPrincipalName. */
    public void onProfile(String body) {
        String mail;
        try {
            JSONObject profile = new JSONObject(body);
            mail = profile.optString("mail", "");
            if (mail.isEmpty() || "null".equals(mail)) {
                mail = profile.optString("userPrincipalName", "");
            }
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (mail.isEmpty()) {
            onError(new Exception("account_error"));
            return;
        }
        long expire = result.getExpiresOn() != null ? result.getExpiresOn().getTime() : 0L;
        BlockingRunner.run(kotlinx.coroutines.Dispatchers.getDefault(), new MicrosoftAccountWriter(new MicrosoftSender(null), mail, accessToken, expire, null));
        callback.invoke(Boolean.TRUE, null);
    }

    public void onError(Exception e) {
        callback.invoke(Boolean.FALSE, e);
    }
}
