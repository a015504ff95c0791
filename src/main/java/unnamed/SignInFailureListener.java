package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class SignInFailureListener implements OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SignInFailureListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e) {
        e.getClass();
        AnalyticsLogger.log("Firebase signIn(email) failed: ", e.getMessage(), "AuthManager");
        kotlin.Result.Failure result = new kotlin.Result.Failure(e);
        continuation.resumeWith(result);
    }
}
