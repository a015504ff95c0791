/*
 * Handles clicks on a FilterSettings screen, choosing the action by caseId: 0 shows the
 * filter_change_messages layout dialog, 1 opens PackageListActivity, and any other id shows a
 * FilterSettingsDialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.PackageListActivity;
import com.dradevo.smsforward.R;

public final class FilterSettingsClickListener2 implements View.OnClickListener {
    public final byte caseId;
    public final FilterSettings settings;

    public FilterSettingsClickListener2(FilterSettings settings, byte caseId) {
        this.caseId = caseId;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0:
                this.settings.showLayoutDialog(R.layout.filter_change_messages);
                return;
            case 1:
                final FilterSettings settings = this.settings;

                final Intent intent = new Intent(settings, PackageListActivity.class);
                // The current filterText and RCS flag travel as the extras packages and isRCS, and
                // the intent goes out through settingsLauncher so that the screen can receive a
                // result.
                intent.putExtra("packages", settings.filterText);
                intent.putExtra("isRCS", settings.isRcsType());
                settings.settingsLauncher.a(null, intent);
                return;
            default:
                new FilterSettingsDialog(this.settings).show();
        }
    }
}
