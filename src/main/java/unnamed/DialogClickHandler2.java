/*
 * Acts as a dialog button listener whose kind selects one of seven actions on the target, which is
 * cast to the type that kind expects. The actions open a permission screen, run a callback,
 * advance filter settings, resume a video player, go back from a simulated store error screen, run
 * a runnable, or start an ads task. The clicked button index is never read.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.view.LocalAdActivity;
import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickHandler2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // Starts PermissionActivity from the target activity with the need-type,
                // only-finish and clear-contacts extras set.
                Intent intent = new Intent(activity, (Class<?>) PermissionActivity.class);
                intent.putExtra("extra_need_type", 16);
                intent.putExtra("extra_only_finish", true);
                intent.putExtra("extra_clear_contacts", true);
                activity.startActivity(intent);
                return;
            case 1:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                // Dismisses first, so the dialog is gone even if the action throws.
                dialogInterface.dismiss();
                action.invoke();
                return;
            case 2:
                FilterSettings filterSettings = (FilterSettings) this.target;
                int i2 = FilterSettings.UNSET_CODE;
                filterSettings.goNext(Boolean.TRUE);
                return;
            case 3:
                LocalAdActivity localAdActivity = (LocalAdActivity) this.target;
                androidx.media3.exoplayer.ExoPlayer player = localAdActivity.player;
                // Without a player the click does nothing; otherwise playback resumes.
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }
                return;
            case 4:
                SimulatedStoreErrorDialogActivity errorActivity = (SimulatedStoreErrorDialogActivity) this.target;
                SimulatedStoreErrorDialogActivity.Companion i3 = SimulatedStoreErrorDialogActivity.Companion;
                // The served activity's crashApp is private; its public onBackPressed runs exactly that.
                errorActivity.onBackPressed();
                return;
            case 5:
                Runnable runnable = (Runnable) this.target;
                // A null runnable makes the click a no-op.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                ads_mobile_sdk.qm0 adsModel = (ads_mobile_sdk.qm0) this.target;
                // Any kind above 5 lands here and passes the target's b field and a new
                // SuspendTaskContinuation of kind 8, built over the target, to f34.a.
                ads_mobile_sdk.f34.a(adsModel.b, null, new SuspendTaskContinuation(adsModel, null, (byte) 8), 3);
                return;
        }
    }
}
