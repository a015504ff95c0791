package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * tokenVersion is owner.refreshCount at the time the request started; a mismatch means the result
 * is stale.
 */
public final class TokenRefreshContinuation implements Continuation {
    public final AuthTokenProvider owner;
    public final int tokenVersion;

    public TokenRefreshContinuation(AuthTokenProvider owner, int tokenVersion) {
        this.owner = owner;
        this.tokenVersion = tokenVersion;
    }

    @Override
    public final Object then(Task task) {
        // Locking owner keeps the version check and the choice of result consistent with
        // refreshCount.
        synchronized (owner) {
            if (tokenVersion != owner.refreshCount) {
                // The token changed while this request was running; request a new one.
                LogUtils.log(
                        1,
                        "FirebaseAuthCredentialsProvider",
                        "getToken aborted due to token change");
                return owner.getAuthTokenTask();
            } else {
                if (task.isSuccessful()) {
                    return Tasks.forResult(((TokenResult) task.getResult()).token);
                } else {
                    // On failure, the original exception is passed through unchanged.
                    return Tasks.forException(task.getException());
                }
            }
        }
    }
}
