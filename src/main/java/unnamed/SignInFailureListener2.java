package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.CancellableContinuation;

public final class SignInFailureListener2 implements OnFailureListener {
    public final CancellableContinuation continuation;

    public SignInFailureListener2(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        exception.getClass();
        AnalyticsLogger.log("Firebase signIn failed: ", exception.getMessage(), "AuthManager");
        kotlin.Result.Failure kotlinResult = new kotlin.Result.Failure(exception);
        this.continuation.resumeWith(kotlinResult);
    }
}
