package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * PushLoginActivity's "checkAccount" call failed: the failure is logged under PushUtil, as the
 * other outcomes of the account check are.
 */
public final class PushFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Logger3.log("PushUtil", "checkAccount failed: " + e, null);
    }
}
