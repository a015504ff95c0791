package unnamed;

import android.content.Context;
import android.view.View;

import com.dradevo.smsforward.R;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

/**
 * The one-time help tips of the filter screen's "what messages" page, shown like the more-settings
 * tips (TaggedRunnable kind 2): the first tip (textId, flag firstKey) points at the add-from-who
 * button, or at the add-text-rule button when there is none, while forwarding with conditions is
 * chosen, and at the forward-all choice otherwise. When it closes, the text-rule tip (flag
 * secondKey) opens under the add-text-rule button if the page also has a from-who button. Each tip
 * shows only while its flag is set and clears it.
 */
public final class HelpTutorial implements Runnable {
    public final Context context;
    public final int textId;
    public final String firstKey;
    public final View forwardAll;
    public final boolean conditional;
    public final String secondKey;
    public final View addTextRule;
    public final View addFromWho;

    public HelpTutorial(Context context, int textId, String firstKey, View forwardAll, boolean conditional,
            String secondKey, View addTextRule, View addFromWho) {
        this.context = context;
        this.textId = textId;
        this.firstKey = firstKey;
        this.forwardAll = forwardAll;
        this.conditional = conditional;
        this.secondKey = secondKey;
        this.addTextRule = addTextRule;
        this.addFromWho = addFromWho;
    }

    @Override
    public final void run() {
        View anchor = !this.conditional ? this.forwardAll : this.addFromWho != null ? this.addFromWho : this.addTextRule;
        boolean hasSecond = this.conditional && this.addFromWho != null && this.addTextRule != null;
        if (HelpTipHelper.isTipShown(this.context, this.firstKey)) {
            HelpTipHelper.markTipShown(this.context, this.firstKey);
            Balloon.Builder builder = HelpTipHelper.buildBalloon(this.context).setTextResource(this.textId);
            if (hasSecond) {
                builder.setOnBalloonDismissListener((OnBalloonDismissListener) this::showSecond);
            }
            builder.build().showAlignBottom(anchor, 0, -30);
            return;
        }
        if (hasSecond) {
            showSecond();
        }
    }

    private void showSecond() {
        if (this.addTextRule.getVisibility() == View.VISIBLE && HelpTipHelper.isTipShown(this.context, this.secondKey)) {
            HelpTipHelper.markTipShown(this.context, this.secondKey);
            HelpTipHelper.buildBalloon(this.context).setTextResource(R.string.tutorial_what_messages_rule_for_text)
                    .build().showAlignBottom(this.addTextRule, 0, -30);
        }
    }
}
