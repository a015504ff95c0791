package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dradevo.smsforward.MsgSendManagerService;

/**
 * Dialog OK listeners picked by kind. Kind 0 ("Reapply" on a history entry, TaggedAction2 kind 0) asks
 * MsgSendManagerService to run the filters on the stored entry again (ACTION_RETRY_APP_HISTORY with its row id,
 * which the service hands to MessageSender.resendHistory).
 */
public final class EditNameConfirmListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final Object target;
    public final byte kind;

    public EditNameConfirmListener(Context context, Object target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                AppHistoryEntry entry = (AppHistoryEntry) this.target;
                Intent intent = new Intent(this.context, MsgSendManagerService.class);
                intent.setAction("com.dradevo.smsforward.ACTION_RETRY_APP_HISTORY");
                intent.putExtra("rowid", entry.uid);
                Utilities.startServiceSafely(this.context, intent);
                return;
            }
            default:
                throw new IllegalStateException("EditNameConfirmListener kind " + this.kind);
        }
    }
}
