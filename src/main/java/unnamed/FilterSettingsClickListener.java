/*
 * Handles four kinds of click on a FilterSettings screen, chosen by the action byte given at
 * construction. Action 0 shows the filter_version_up dialog, 1 opens AttachmentActivity, 2
 * requests phone-state permission, and any other value opens help. Every branch reads from and
 * acts on the one FilterSettings instance it holds.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.AttachmentActivity;

public final class FilterSettingsClickListener implements View.OnClickListener {
    public final byte action;
    public final FilterSettings settings;

    public FilterSettingsClickListener(FilterSettings filterSettings, byte b) {
        this.action = b;
        this.settings = filterSettings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = FilterSettings.UNSET_CODE;
                FilterSettings filterSettings = this.settings;
                // The message starts with the detail text. An incoming-type filter below version 1
                // and a noti-type filter below version 2 each add their own paragraph after a
                // separator, and detail2 always closes the message. For example, an incoming
                // filter at version 0 shows detail, then the version_up_1 text, then detail2.
                String str = filterSettings.getString(R.string.filter_version_up_detail) + "\n";
                if (filterSettings.isIncomingType() && filterSettings.filter.getVersion() < 1) {
                    str = AnalyticsLogger.builderOf(str, "\n\n").append(filterSettings.getString(R.string.filter_version_up_1)).toString();
                }
                if (filterSettings.isNotiType() && filterSettings.filter.getVersion() < 2) {
                    str = AnalyticsLogger.builderOf(str, "\n\n").append(filterSettings.getString(R.string.filter_version_up_2)).toString();
                }
                String sb = AnalyticsLogger.builderOf(str, "\n\n\n").append(filterSettings.getString(R.string.filter_version_up_detail2)).toString();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(filterSettings);
                alertDialogBuilder.setTitle(R.string.filter_version_up);
                alertDialogBuilder.params.message = sb;
                // Cancel gets a CancelClickListener. Apply passes the same FilterSettings to
                // ApplyClickListener variant 0.
                alertDialogBuilder.setNegativeButton(android.R.string.cancel, new CancelClickListener()).setPositiveButton(R.string.apply, new ApplyClickListener(filterSettings, (byte) 0)).show();
                return;
            case 1:
                int i2 = FilterSettings.UNSET_CODE;
                FilterSettings filterSettings2 = this.settings;
                // The extras carry the filter type, whether noti composition is used, and the
                // current attachment content, so AttachmentActivity opens with the present state.
                // Its result comes back through contactLauncher.
                Intent intent = new Intent(filterSettings2, (Class<?>) AttachmentActivity.class);
                intent.putExtra("extra_type", filterSettings2.filterType);
                intent.putExtra("extra_noti_composition", filterSettings2.usesNotiComposition());
                intent.putExtra("result", filterSettings2.attachmentLayout.getContent());
                filterSettings2.contactLauncher.launch(intent);
                return;
            case 2:
                int i3 = FilterSettings.UNSET_CODE;
                FilterSettings filterSettings3 = this.settings;
                // The permission request goes through sourceLauncher, so its outcome reaches that
                // launcher's callback.
                AppUtils2.requestPhoneStatePermission(filterSettings3, filterSettings3.sourceLauncher);
                return;
            default:
                this.settings.showHelpActivity(view);
                return;
        }
    }
}
