package unnamed;

import android.widget.EditText;

import com.dradevo.smsforward.MmsTestActivity;

/**
 * Runs when MmsTestActivity's permission request (the launcher its send button uses) comes back
 * granted: the test MMS is sent to the number in the input field. Kind 11 is the only kind.
 * (The tree names this PermissionCallback; that name is the e-mail screen's Kotlin callback.)
 */
public final class MmsSendPermissionCallback implements Runnable {
    public final Object target;
    public final Object payload;
    public final byte kind;

    public MmsSendPermissionCallback(Object target, Object payload, byte kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("MmsSendPermissionCallback kind " + kind);
        }
        ((MmsTestActivity) target).sendTestMms((EditText) payload);
    }
}
