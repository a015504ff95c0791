/*
 * Routes the AuthorizationResult delivered to a BackupActivity by whether it carries a
 * PendingIntent. Without one, authorization is already complete and the activity goes on through
 * onAuthorized. With one and retry set, the consent step is launched through the activity's
 * documentLauncher, so its outcome returns through that launcher. With one and retry clear, the
 * activity is put back into a disconnected state and its views are refreshed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.AuthorizationResult;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultHandler implements Function1 {

    public final BackupActivity activity;

    public final boolean retry;

    public AuthResultHandler(boolean retry, BackupActivity backupActivity) {
        this.retry = retry;
        this.activity = backupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthorizationResult result = (AuthorizationResult) obj;
        List list = BackupActivity.DATABASES;
        PendingIntent pendingIntent = result.getPendingIntent();
        BackupActivity backupActivity = this.activity;
        // A null PendingIntent means no user consent step is needed, so the result can be used
        // directly.
        if (pendingIntent == null) {
            backupActivity.onAuthorized(result);
        } else if (this.retry && pendingIntent != null) {
            ActivityResultLauncher launcher = backupActivity.documentLauncher;
            // If the launcher is unassigned, the Kotlin intrinsic throws
            // UninitializedPropertyAccessException, so the following throw null is never reached.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authorizationLauncher");
                throw null;
            }
            IntentSender intentSender = pendingIntent.getIntentSender();
            intentSender.getClass();
            // setFlags(0, 0) passes no fill-in flags, so the IntentSender is started as is.
            launcher.launch(new IntentSenderRequest.Builder(intentSender).setFlags(0, 0).build());
        } else {
            // The pending callback and account are cleared before the refresh calls, so
            // updateConnectionViews and updateBackupInfo see the disconnected state and an empty
            // backup list.
            backupActivity.pendingTokenCallback = null;
            backupActivity.pendingAccount = null;
            backupActivity.connected = false;
            backupActivity.accountName = BackupActivity.getSignedInEmail();
            backupActivity.backupEntries = CollectionsKt.emptyList();
            backupActivity.updateConnectionViews();
            backupActivity.updateBackupInfo();
            if (this.retry) {
                String string = backupActivity.getString(R.string.str_gmail_account_error);
                string.getClass();
                backupActivity.showMessageDialog(string);
            }
        }
        return Unit.INSTANCE;
    }
}
