/*
 * Reacts to a finished device session for an OtpActivity: it bumps l, arranges a MainThreadAction
 * for when the session's executor is done, and posts a follow-up to the UI thread.
 */
package unnamed;

import com.yubico.yubikit.android.ui.OtpActivity;

public final class OtpActivityCallback implements ResultListener {
    public final OtpActivity activity;

    public OtpActivityCallback(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void invoke(Object obj) {
        DeviceSession session = (DeviceSession) obj;
        int i = OtpActivity.m;
        OtpActivity otpActivity = this.activity;
        otpActivity.l++;
        MainThreadAction mainThreadAction = new MainThreadAction(otpActivity, (byte) 10);
        // If the executor has already terminated the action runs at once; otherwise it is stored
        // as the session's closeAction.
        if (session.executor.isTerminated()) {
            mainThreadAction.run();
        } else {
            session.closeAction = mainThreadAction;
        }
        otpActivity.runOnUiThread(new TaggedRunnable3(otpActivity, (byte) 14));
    }
}
