package unnamed;

import com.dradevo.smsforward.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 8: MainActivity's forced update (FeatureFlags.FORCE_UPDATE). When Play reports an update
 * (updateAvailability 2, UPDATE_AVAILABLE) that may be installed immediately (AppUpdateType 1,
 * IMMEDIATE), Play's full-screen update flow is started through the activity's update launcher.
 * onResume resumes a flow already in progress (SwitchFunction kind 7).
 */
public final class UpdateInfoHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public UpdateInfoHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 8: {
                MainActivity activity = (MainActivity) this.target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
                    AppUpdateManager manager = activity.appUpdateManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    Logger3.log("MainActivity", "immediate update available " + info.availableVersionCode(), null);
                    manager.startUpdateFlowForResult(info, activity.updateLauncher, AppUpdateOptions.newBuilder(1).build());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UpdateInfoHandler kind " + this.kind);
        }
    }
}
