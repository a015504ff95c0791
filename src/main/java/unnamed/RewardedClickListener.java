package unnamed;

import android.util.Base64;
import android.view.View;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;

import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONObject;

public final class RewardedClickListener implements View.OnClickListener {

    public final byte type;
    public final RewardedActivity rewardedActivity;

    public RewardedClickListener(
            final RewardedActivity rewardedActivity, final byte b) {
        this.type = b;
        this.rewardedActivity = rewardedActivity;
    }

    @Override
    public final void onClick(final View view) {
        final byte type = this.type;
        final RewardedActivity rewardedActivity = this.rewardedActivity;
        // Type 0 opens the privacy page; every other type starts the rewarded ad flow.
        switch (type) {
            case 0: {
                int idleState = RewardedActivity.IDLE_STATE;
                Utilities.openUrl(rewardedActivity, "https://app-vendor.example/?p=privacy");
                return;
            }
            default: {
                int idleState = RewardedActivity.IDLE_STATE;
                RewardedAdHelper rewardedAdHelper = RewardedAdHelper.INSTANCE;
                tokenCheck: {
                    if (FeatureFlags.CHECK_JWT) {
                        // The ad only loads while the token's "exp" claim lies in the future.
                        try {
                            // A JWT has three dot-separated parts, and the claims are in the
                            // middle one.
                            List parts = kotlin.text.StringsKt.split(RewardedAdHelper.INSTANCE.getDefaultTitle(), new String[]{"."}, false, 0);
                            if (parts.size() == 3) {
                                // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), matching
                                // base64url without padding.
                                byte[] payload = Base64.decode((String) parts.get(1), 11);
                                payload.getClass();
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                String json = new String(payload, charset);
                                JSONObject object = new JSONObject(json);
                                if (object.has("exp")) {
                                    long expiry = object.getLong("exp");
                                    // exp is in seconds. For example, now = 999,500 ms gives 999,
                                    // which is below exp 1,000, so the ad proceeds.
                                    if (System.currentTimeMillis() / 1000L < expiry) {
                                        break tokenCheck;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A token that fails to decode or parse still lets the ad proceed.
                            break tokenCheck;
                        }
                        // Reached when the check is on and the token lacks three parts, lacks exp,
                        // or has expired.
                        AlertDialogBuilder builder = new AlertDialogBuilder(rewardedActivity);
                        builder.setMessage(R.string.server_connection_lost);
                        builder.setPositiveButton(android.R.string.ok,
                                new DialogClickHandler(rewardedActivity, (byte) 1)).show();
                        return;
                    }
                }
                // Resets the reward state and shows loading before the ad request. requestTime is
                // taken just before showAd.
                rewardedActivity.rewarded = false;
                RewardedAdHelper helper = RewardedAdHelper.INSTANCE;
                rewardedActivity.popupCaptureTime = RewardedAdHelper.getPopupCaptureTime(rewardedActivity);
                rewardedActivity.retryCount = 0;
                rewardedActivity.isLoadingAd = true;
                rewardedActivity.updateWatchButton();
                rewardedActivity.requestTime = System.currentTimeMillis();
                ActionFunction actionFunction =
                        new ActionFunction(rewardedActivity, (byte) 19);
                RewardedAdHelper.showAd(rewardedActivity, actionFunction);
                return;
            }
        }
    }
}
