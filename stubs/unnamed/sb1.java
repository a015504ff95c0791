// sb1: failure listener of a premium-check server call in AppHelpers (R8-merged lambda adapter): logs the failure;
// nothing is granted.
package unnamed;

public class sb1 implements com.google.android.gms.tasks.OnFailureListener {
    private final Object[] args;

    public sb1(Object... args) {
        this.args = args;
    }

    @Override
    public void onFailure(Exception e) {
        android.util.Log.w("AppHelpers", "premium check failed", e);
    }
}
