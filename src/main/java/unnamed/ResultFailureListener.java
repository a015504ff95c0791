/*
 * A task failure listener that ignores the exception itself. It passes false and null to the
 * result callback, then signals completion through the second callback, always in that order.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ResultFailureListener implements OnFailureListener {
    public final ResultCallback resultCallback;
    public final FlowCollector completionCallback;

    public ResultFailureListener(ResultCallback resultCallback, FlowCollector completionCallback) {
        this.resultCallback = resultCallback;
        this.completionCallback = completionCallback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Boolean bool = Boolean.FALSE;
        this.resultCallback.invoke(bool, null);
        this.completionCallback.invoke();
    }
}
