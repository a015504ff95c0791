/*
 * Continuation that resumes AuthManager.getGoogleIdToken: it stores the result it is resumed with,
 * sets the top bit of label, and calls the method again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends d73 {
    public Object result;
    public int label;
    public final AuthManager this$0;

    public ResumableContinuation2(AuthManager authManager, d73 continuation) {
        super(continuation);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AuthManager authManager = this.this$0;
        return authManager.getGoogleIdToken(null, this);
    }
}
