package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.RewardedActivity;

/**
 * The watch-ad button of MainActivity's save notice: marks the notice as answered, logs the click
 * with the notice's mode, closes it and opens the rewarded-ad page the way the reward banner's ad
 * button does.
 */
public final class SaveNoticeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String mode;
    public final CompletionFlag handled;
    public final AlertDialog dialog;

    public SaveNoticeClickListener(MainActivity activity, String mode, CompletionFlag handled, AlertDialog dialog) {
        this.activity = activity;
        this.mode = mode;
        this.handled = handled;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.handled.value = true;
        Bundle bundle = new Bundle();
        bundle.putString("mode", this.mode);
        bundle.putString("button", "ad");
        CoroutineLauncher.launch(AppScopes.defaultScope, null, null,
                new StatsTask(this.activity.getApplicationContext(), "fr_save_notice_click", bundle, null, (byte) 0), 3);
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, RewardedActivity.class));
    }
}
