package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import com.dradevo.smsforward.RemoteActivationActivity;
import com.dradevo.smsforward.RemoteReplyActivity;

/**
 * A click listener chosen by kind:
 * 2 DualSIMSettingActivity's check button asks for the phone-state permission (with its rationale);
 * 4 the remote-features sheet's "remote control" row closes the sheet and opens RemoteActivationActivity;
 * 5 RemoteReplyActivity's delete icon removes that number row;
 * 12 a dialog's cancel button closes the dialog.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickDispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickDispatcher(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                AppUtils2.requestPhoneStatePermission((PinCodeGuardActivity) first, (ActivityResultLauncher) second);
                return;
            case 4: {
                ((Dialog) first).dismiss();
                Context context = (Context) second;
                context.startActivity(new Intent(context, RemoteActivationActivity.class));
                return;
            }
            case 5: {
                RemoteReplyActivity activity = (RemoteReplyActivity) first;
                NumberRow row = (NumberRow) second;
                activity.numberRows.remove(row);
                ((ViewGroup) activity.binding.numberList).removeView(row.root);
                activity.updateDeleteButtons();
                return;
            }
            case 12:
                ((Dialog) first).dismiss();
                return;
            default:
                throw new IllegalStateException("ClickDispatcher kind " + kind);
        }
    }
}
