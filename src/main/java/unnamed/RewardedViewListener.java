package unnamed;

import android.view.View;

import com.dradevo.smsforward.RewardedActivity;

/**
 * Clicks in RewardedActivity's booster pass section. Kind 0 is the terms-of-service link, which
 * opens the same terms page as the reward notice dialog (SwitchClickListener kind 9).
 */
public final class RewardedViewListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public RewardedViewListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Utilities.openUrl((RewardedActivity) target, "https://app-site.example/?p=tos");
                return;
            default:
                throw new IllegalArgumentException("RewardedViewListener kind " + kind);
        }
    }
}
