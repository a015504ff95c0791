/*
 * Dialog click listener with two behaviours, chosen by a byte and fed by three stored values whose
 * types depend on that byte. Kind 0 confirms a restore for a BackupItem: it does nothing while an
 * operation is running, shows an error when Play services are unavailable, and otherwise shows
 * progress and calls requestDriveAccess with a BackupTask. Kind 1 reads the chosen radio button
 * and passes the matching number and label to a ForwardLauncher.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;

public final class DialogClickHandler3 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final KeyEvent.Callback target;
    public final Object payload;
    public final FunctionBase callback;

    public DialogClickHandler3(KeyEvent.Callback callback, Object obj, FunctionBase action, byte b) {
        this.kind = b;
        this.target = callback;
        this.payload = obj;
        this.callback = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        KeyEvent.Callback callback = this.target;
        Object obj = this.payload;
        FunctionBase action = this.callback;
        switch (this.kind) {
            case 0:
                BackupActivity backupActivity = (BackupActivity) callback;
                BackupItem backupItem = (BackupItem) obj;
                FileObserverCallback fileObserverCallback = (FileObserverCallback) action;
                List list = BackupActivity.restoreTables;
                // A click while inProgress is set is ignored, so this dialog does not start a
                // second operation over a running one.
                if (!backupActivity.inProgress) {
                    if (!backupActivity.checkPlayServices()) {
                        String string = backupActivity.getString(R.string.str_play_services_error);
                        // getClass() throws NullPointerException if getString returned null,
                        // before the message dialog is shown.
                        string.getClass();
                        backupActivity.showMessageDialog(string);
                        return;
                    }
                    // Progress is shown before the access request, which receives a BackupTask of
                    // kind 3 carrying the item and callback.
                    backupActivity.setProgressVisible(true);
                    backupActivity.requestDriveAccess(new BackupTask(backupActivity, backupItem, fileObserverCallback, (byte) 3), false);
                    return;
                }
                return;
            default:
                RadioGroup radioGroup = (RadioGroup) callback;
                ArrayList arrayList = (ArrayList) obj;
                ForwardLauncher forwardLauncher = (ForwardLauncher) action;
                // Maps the checked button id to its view and that view to its child index; with
                // nothing checked the index is negative.
                int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
                // A negative index falls back to 0, so with no selection the first list entry is
                // used instead of get throwing; this relies on the list order matching the radio
                // buttons' child order.
                if (indexOfChild < 0) {
                    indexOfChild = 0;
                }
                Pair2 pair2 = (Pair2) arrayList.get(indexOfChild);
                // Each list entry pairs an int (first) with a label (second), and both go to the
                // launcher.
                int intValue = ((Number) pair2.first).intValue();
                String label = (String) pair2.second;
                forwardLauncher.invoke(intValue, label);
                return;
        }
    }
}
