/*
 * Dismisses the given dialog, then starts RemoteReplyActivity from the stored context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.RemoteReplyActivity;

/**
 * Kind 3: the remote-features sheet's "remote reply" row closes the sheet and opens
 * RemoteReplyActivity.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Context context;
    /**
     * kind is stored but onClick never reads it, so every click behaves the same.
     */
    public final byte kind;

    public NavigationClickListener(Dialog dialog, Context context, byte kind) {
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        context.startActivity(new Intent(context, RemoteReplyActivity.class));
    }
}
