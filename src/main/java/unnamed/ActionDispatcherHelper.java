package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.view.AttachmentActivity;

/**
 * Clicks on FilterSettings' pages; kind selects the action (the same split as
 * FilterSettingsClickListener, which was written for another version of the screen): 1 opens the
 * template editor (AttachmentActivity) with the current template, answered through
 * templateLauncher; 2 asks for the phone-state permission the dual-SIM choice needs; 3 opens the
 * help for the tapped view.
 */
public final class ActionDispatcherHelper implements View.OnClickListener {
    public final FilterSettings settings;
    public final byte kind;

    public ActionDispatcherHelper(FilterSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FilterSettings settings = this.settings;
        switch (kind) {
            case 1: {
                Intent intent = new Intent(settings, AttachmentActivity.class);
                intent.putExtra("extra_type", settings.type);
                intent.putExtra("extra_noti_composition", settings.usesNotiComposition());
                intent.putExtra("result", settings.attachmentLayout.getContent());
                settings.templateLauncher.launch(intent);
                return;
            }
            case 2:
                AppUtils2.requestPhoneStatePermission(settings, settings.phoneStatePermissionLauncher);
                return;
            case 3:
                settings.showHelpActivity(view);
                return;
            default:
                throw new IllegalArgumentException("ActionDispatcherHelper kind " + kind);
        }
    }
}
