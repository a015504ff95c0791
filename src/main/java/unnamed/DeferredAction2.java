package unnamed;

import android.content.Context;
import android.view.View;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

/**
 * Dismiss listener of the more-settings help balloon (TaggedRunnable kind 2): once the first tip
 * closes, the second one (the SMS tip) opens under its anchor, if that view is visible and the tip
 * was not shown yet, the same rule the run itself applies to the second tip.
 */
public final class DeferredAction2 implements OnBalloonDismissListener {
    public final View anchor;
    public final Balloon nextTip;
    public final Context context;

    public DeferredAction2(View anchor, Balloon nextTip, Context context) {
        this.anchor = anchor;
        this.nextTip = nextTip;
        this.context = context;
    }

    @Override
    public final void onBalloonDismiss() {
        if (this.anchor.getVisibility() == View.VISIBLE
                && HelpTipHelper.isTipShown(this.context, "pref_need_to_show_help_more_settings_2")) {
            HelpTipHelper.markTipShown(this.context, "pref_need_to_show_help_more_settings_2");
            this.nextTip.showAsDropDown(this.anchor, 0, -50);
        }
    }
}
