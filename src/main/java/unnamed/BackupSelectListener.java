package unnamed;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.BackupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for the build. Kind 1: a backup picked in the restore list closes the list dialog (held in dialogRef) and
 * goes to the restore confirmation.
 */
public final class BackupSelectListener implements Function1 {
    public final BackupActivity activity;
    public final ReflectValue dialogRef;
    public final RecyclerView list;
    public final byte kind;

    public BackupSelectListener(BackupActivity activity, ReflectValue dialogRef, RecyclerView list, byte kind) {
        this.activity = activity;
        this.dialogRef = dialogRef;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.activity.confirmRestore((BackupEntry) entry);
        return Unit.INSTANCE;
    }
}
