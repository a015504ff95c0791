// Stand-in for the token continuation of ANOTHER Firebase Messaging build (another meaning of the tree name
// TaskContinuation, split per call site in DispatchRunnable9): no token can be sent, the task fails SERVICE_NOT_AVAILABLE.
package unnamed;

public class TokenSuccessContinuationA implements com.google.android.gms.tasks.SuccessContinuation {

    public TokenSuccessContinuationA(Object... args) {
    }

    public com.google.android.gms.tasks.Task then(Object token) {
        return com.google.android.gms.tasks.Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
