package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of an activity started for result (kind 3): RESULT_OK (-1) runs onOk, any other result
 * runs onOther when one is given. For a permission request granted counts as OK: a Boolean result,
 * or for several permissions a map in which every one is granted. The owner is the screen that
 * registered the launcher.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final Object onOk;
    public final Object onOther;
    public final Object owner;
    public final byte kind;

    public ActivityResultDispatcher(Object onOk, Object onOther, Object owner, byte kind) {
        this.onOk = onOk;
        this.onOther = onOther;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean ok;
        if (result instanceof Boolean) {
            ok = (Boolean) result;
        } else if (result instanceof java.util.Map) {
            ok = !((java.util.Map) result).isEmpty() && !((java.util.Map) result).containsValue(Boolean.FALSE);
        } else {
            ok = ((ActivityResult) result).getResultCode() == -1;
        }
        if (ok) {
            ((Runnable) onOk).run();
        } else if (onOther != null) {
            ((Runnable) onOther).run();
        }
    }
}
