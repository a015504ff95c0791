/*
 * Runs one of two jobs, chosen by which constructor set kind. Kind 0 records a new session for a
 * TokenHolder on the session store's executor. Kind 1 posts an empty JSON body to the App Check
 * Play Integrity challenge endpoint and returns the parsed challenge. Kind 1 blocks on the network
 * call and throws AppCheckException when the retry state forbids a request or when the reply lacks
 * the expected fields.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppCheckCallable implements Callable {
    // 0: records a new session for a TokenHolder, 1: requests a Play Integrity challenge
    public final byte kind;
    public final Object target;

    public AppCheckCallable(ChallengeRequest challengeRequest, ShortCodec shortCodec) {
        this.kind = (byte) 1;
        this.target = challengeRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException, AppCheckException {
        switch (this.kind) {
            case 0:
                TokenHolder tokenHolder = (TokenHolder) this.target;
                // The holder is locked before the store. The timestamp and id are read under the
                // holder lock, and the session write is handed to the store's executor, so call
                // returns without waiting for it.
                synchronized (tokenHolder) {
                    SessionStore sessionStore = (SessionStore) tokenHolder.sessionStore.get();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    String id2 = ((IdProvider) tokenHolder.idProvider.get()).getId();
                    synchronized (sessionStore) {
                        sessionStore.executor.execute(new DispatchFunction4(sessionStore, SessionStore.createSessionName(jCurrentTimeMillis), id2, new AttributeKey(id2), (byte) 2));
                    }
                }
                return null;
            default:
                ChallengeRequest challengeRequest = (ChallengeRequest) this.target;
                ApiRequest apiRequest = challengeRequest.apiRequest;
                // The request body is the empty JSON object encoded as UTF-8.
                byte[] bytes = new JSONObject().toString().getBytes("UTF-8");
                RetryState retryState = challengeRequest.retryState;
                // If the retry state's nextAllowedAt still lies in the future, the call fails
                // before any network request is made.
                if (retryState.nextAllowedAt > System.currentTimeMillis()) {
                    throw new AppCheckException("Too many attempts.");
                }
                String str = (String) apiRequest.projectId;
                String str2 = (String) apiRequest.appId;
                String str3 = (String) apiRequest.apiKey;
                // The endpoint path is built from the request's project id and app id, and the API
                // key goes in the query string.
                StringBuilder sb = new StringBuilder("https://firebaseappcheck.googleapis.com/v1/projects/");
                sb.append(str);
                sb.append("/apps/");
                sb.append(str2);
                sb.append(":generatePlayIntegrityChallenge?key=");
                sb.append(str3);
                // retryState is passed to post along with the URL and body.
                String strPost = apiRequest.post(new URL(sb.toString()), bytes, retryState, false);
                JSONObject jSONObject = new JSONObject(strPost);
                // Both challenge and ttl must be present and non-empty, or the reply is rejected;
                // only the challenge is copied into the result.
                String strNonEmptyOrNull = JsonStrings.nonEmptyOrNull(jSONObject.optString("challenge"));
                String strNonEmptyOrNull2 = JsonStrings.nonEmptyOrNull(jSONObject.optString("ttl"));
                if (strNonEmptyOrNull == null || strNonEmptyOrNull2 == null) {
                    throw new AppCheckException("Unexpected server response.");
                }
                ChallengeResult challengeResult = new ChallengeResult();
                challengeResult.challenge = strNonEmptyOrNull;
                return challengeResult;
        }
    }

    public AppCheckCallable(TokenHolder tokenHolder) {
        this.kind = (byte) 0;
        this.target = tokenHolder;
    }
}
