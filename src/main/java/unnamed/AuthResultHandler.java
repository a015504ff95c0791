package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AuthResultHandler implements Function1 {

    public final BackupActivity activity;

    public final boolean retry;

    public AuthResultHandler(boolean retry, BackupActivity backupActivity) {
        this.retry = retry;
        this.activity = backupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ez0 result = (ez0) obj;
        List list = BackupActivity.restoreTables;
        PendingIntent pendingIntent = result.i;
        BackupActivity backupActivity = this.activity;
        if (pendingIntent == null) {
            backupActivity.onAccountSelected(result);
        } else if (this.retry && pendingIntent != null) {
            ya launcher = backupActivity.filePickerLauncher;
            if (launcher == null) {
                Objects2.J("authorizationLauncher");
                throw null;
            }
            IntentSender intentSender = pendingIntent.getIntentSender();
            intentSender.getClass();
            launcher.a(null, new cu6(intentSender, null, 0, 0));
        } else {
            backupActivity.pendingAccountCallback = null;
            backupActivity.pendingAccountName = null;
            backupActivity.driveConnected = false;
            backupActivity.accountName = BackupActivity.getGoogleAccountEmail();
            backupActivity.backupEntries = fr4.a;
            backupActivity.updateConnectionButtons();
            backupActivity.updateBackupInfo();
            if (this.retry) {
                String string = backupActivity.getString(R.string.str_gmail_account_error);
                string.getClass();
                backupActivity.showMessageDialog(string);
            }
        }
        return xvd.a;
    }
}
