package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.ui.ContactUsActivity;

/**
 * Kind 0: the "contact us" button of the send-error dialog (SmsForwardUtils.showErrorDialog). The
 * dialog closes and the contact screen opens with the error text (ContactUsActivity reads
 * "EXTRA_ERROR_MSG", uncompressed).
 */
public final class ContactUsClick implements View.OnClickListener {
    public final Context context;
    public final CharSequence message;
    public final Dialog dialog;
    public final byte kind;

    public ContactUsClick(Context context, CharSequence message, Dialog dialog, byte kind) {
        this.context = context;
        this.message = message;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        Intent intent = new Intent(this.context, ContactUsActivity.class);
        intent.putExtra("EXTRA_ERROR_MSG", String.valueOf(this.message));
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }
}
