package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.SupportActivity;

/**
 * A link inside a help page, by kind. Kind 1: the guide link of the "Sensitive notifications are
 * hidden" help (go_rcs_off_guide); it opens the help screen at the "RCS messages" entry.
 */
public final class GuideClickListener implements View.OnClickListener {

    public final SupportLayoutHolder holder;
    public final byte kind;

    public GuideClickListener(SupportLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                Intent intent = new Intent(holder.activity, SupportActivity.class);
                intent.putExtra("extra_target_help_res_id", R.string.help_card_rcs);
                holder.activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("GuideClickListener kind " + kind);
        }
    }
}
