// Stand-in for dn1, the failure listener of the tree's merged block-store read (Play services block store is reached
// through the served play-services tasks API; no served class has this shape): a failure is ignored, the waiting
// continuation is left to its own cancellation.
package unnamed;

public class dn1 implements com.google.android.gms.tasks.OnFailureListener {
    public final Object continuation;

    public dn1(Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
