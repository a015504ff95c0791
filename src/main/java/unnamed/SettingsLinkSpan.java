package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * A tappable "Settings > option" path inside an error message (SmsForwardUtils.addSettingsLinkSpan):
 * opens the settings screen with that option highlighted (SettingsActivity reads
 * "extra_highlight_key").
 */
public final class SettingsLinkSpan extends ClickableSpan {
    public final Context context;
    public final String settingsKey;

    public SettingsLinkSpan(Context context, String settingsKey) {
        this.context = context;
        this.settingsKey = settingsKey;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent(this.context, SettingsActivity.class);
        intent.putExtra("extra_highlight_key", this.settingsKey);
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }
}
