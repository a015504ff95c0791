package unnamed;

import com.dradevo.smsforward.BackupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drive access-token callback of the backup screen (BackupActivity.requestDriveAuthorization).
 * Kind 1 (after a restore, BackgroundSuspendLambda kind 2): with the token the backup list is read
 * again (runWithAccessToken).
 */
public final class BackupActivityCallback implements Function1 {
    public final BackupActivity activity;
    public final byte kind;

    public BackupActivityCallback(BackupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        activity.runWithAccessToken((String) token);
        return Unit.INSTANCE;
    }
}
