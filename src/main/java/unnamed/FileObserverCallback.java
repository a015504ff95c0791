/*
 * Deletes one Drive backup that was long-pressed in the restore list, after the user confirms. On
 * confirm it closes the list dialog, shows progress, asks for Drive authorization, and then
 * deletes the file on the background scope with the token it receives. The result goes back to the
 * UI thread, as a refresh of the Drive list or as onDriveFailure.
 */
package unnamed;

import android.app.Dialog;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written for the build. Kind 3: a long-pressed backup in the restore list is deleted from Drive after a "Delete?"
 * confirmation; the list dialog (dialogRef) closes and the Drive backup list is read again (refreshGoogleDrive). A
 * failure goes through onDriveFailure.
 */
public final class FileObserverCallback implements Function1 {
    public final ReflectValue dialogRef;
    public final BackupActivity activity;
    public final byte kind;

    public FileObserverCallback(ReflectValue dialogRef, BackupActivity activity, byte kind) {
        this.dialogRef = dialogRef;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        final BackupEntry entry = (BackupEntry) item;
        final BackupActivity activity = this.activity;
        new AlertDialogBuilder(activity).setMessage(R.string.str_deletequestion)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.str_delete, (d, which) -> {
                    // The list dialog is read when the button is pressed, not when this callback
                    // is built, and a null reference is skipped.
                    Dialog dialog = (Dialog) this.dialogRef.element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Progress stays visible until refreshGoogleDrive or onDriveFailure runs on
                    // the UI thread.
                    activity.showProgress(true);
                    activity.requestDriveAuthorization((Function1) token -> {
                        // The network delete runs on the background scope, off the UI thread that
                        // delivered the token.
                        CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, (Function2) (scope, cont) -> {
                            try {
                                new DriveRestClient((String) token).deleteFile(entry.id);
                                // A refresh happens only when deleteFile returned without
                                // throwing, so the list is read again only after a successful
                                // delete.
                                activity.runOnUiThread(activity::refreshGoogleDrive);
                            } catch (Exception e) {
                                AppLog.error("BackupActivity", e);
                                // Any exception is logged under the "BackupActivity" tag and then
                                // reported on the UI thread.
                                activity.runOnUiThread(activity::onDriveFailure);
                            }
                            return Unit.INSTANCE;
                        }, 3);
                        return Unit.INSTANCE;
                    }, false);
                }).show();
        return Unit.INSTANCE;
    }
}
