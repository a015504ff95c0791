package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;

/**
 * Kind 9: the "buy pass" button on RewardedActivity's pass card opens the paywall, as the app's other
 * subscribe buttons do. Whether anything is bought is decided there (and by the store).
 */
public final class PassClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public PassClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 9) {
            throw new IllegalStateException("PassClickListener kind " + kind);
        }
        RewardedActivity activity = (RewardedActivity) target;
        activity.startActivity(new Intent(activity, PayWallActivity.class));
    }
}
