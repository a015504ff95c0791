package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class SignInFailureListener implements OnFailureListener {
    public final c12 continuation;

    public SignInFailureListener(c12 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e) {
        e.getClass();
        AnalyticsLogger.log("Firebase signIn(email) failed: ", e.getMessage(), "AuthManager");
        ExceptionResult result = new ExceptionResult(e);
        continuation.resumeWith(result);
    }
}
