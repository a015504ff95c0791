package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

/**
 * Kind 0: FilterSettings' "forward OTP" switch. The switch state itself is read when the filter is
 * saved (option 0x10000); turning it on the first time shows a one-time notice that verification codes
 * will be forwarded too, as the contact-name switch does for its option (CheckedChangeHandler kind 0).
 * GUESS: the first commit only names the listener.
 */
public final class OtpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final byte kind;

    public OtpCheckedListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FilterSettings activity = (FilterSettings) target;
        if (!isChecked || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SharedPreferences pref = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
        if (pref.getBoolean("pref_forward_otp_notice_shown", false)) {
            return;
        }
        pref.edit().putBoolean("pref_forward_otp_notice_shown", true).apply();
        new AlertDialogBuilder(activity).setMessage(R.string.forward_otp_notice).setPositiveButton(android.R.string.ok, null).show();
    }
}
