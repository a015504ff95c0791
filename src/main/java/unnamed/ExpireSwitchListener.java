package unnamed;

import android.widget.CompoundButton;

import com.dradevo.smsforward.RewardedActivity;

/**
 * A switch of RewardedActivity's notification options dialog; kind 1 is the reward-expiry notification (notify_reward_expire)
 * switch: stores its state under "rewarded_ad_ends_notification_enabled" in the app's preferences, where
 * RewardedActivity and RewardedWorker read it.
 */
public final class ExpireSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final byte kind;

    public ExpireSwitchListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 1: {
                RewardedActivity activity = (RewardedActivity) target;
                activity.getSharedPreferences(PrefNameProvider.prefsName(activity), 0).edit()
                        .putBoolean("rewarded_ad_ends_notification_enabled", isChecked).apply();
                return;
            }
            default:
                throw new IllegalArgumentException("ExpireSwitchListener kind " + kind);
        }
    }
}
