// Stand-in for fn1, the failure listener of the tree's merged block-store write (Play services block store is reached
// through the served play-services tasks API; no served class has this shape): a failure is ignored, the waiting
// continuation is left to its own cancellation.
package unnamed;

public class fn1 implements com.google.android.gms.tasks.OnFailureListener {
    public final Object continuation;

    public fn1(Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
