package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;

/**
 * The buttons of the e-mail premium notice (AppHelpers.showEmailDialog, the save_notice layout): each closes the
 * dialog; kind 1 is the close button, kind 3 the "premium" button (opens the paywall), kind 4 the "watch ad"
 * button (opens the rewarded-ad screen), as MainActivity's save notice does with the same layout.
 */
public final class EmailDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;
    public final byte kind;

    public EmailDialogClickListener(AlertDialog dialog, Context context, byte kind) {
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                this.context.startActivity(new Intent(this.context, PayWallActivity.class));
                return;
            case 4:
                this.dialog.dismiss();
                this.context.startActivity(new Intent(this.context, RewardedActivity.class));
                return;
            default:
                throw new IllegalStateException("EmailDialogClickListener kind " + this.kind);
        }
    }
}
