package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dradevo.smsforward.MainActivity;

/**
 * Kind 8: the result of MainActivity's forced (immediate) update flow. The update is required, so
 * when the user backs out of it (any result but RESULT_OK, -1) the screen is closed.
 */
public final class UpdateResultCallback implements ActivityResultCallback {
    public final Object target;
    public final byte kind;

    public UpdateResultCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 8: {
                MainActivity activity = (MainActivity) this.target;
                int resultCode = ((ActivityResult) result).getResultCode();
                if (resultCode != -1) {
                    Logger3.log("MainActivity", "update flow failed, result code " + resultCode, null);
                    activity.finish();
                }
                return;
            }
            default:
                throw new IllegalStateException("UpdateResultCallback kind " + this.kind);
        }
    }
}
