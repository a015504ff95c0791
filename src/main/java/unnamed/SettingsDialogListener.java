package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.dradevo.smsforward.FilterSettings;

/**
 * A dialog button of the filter settings screen, by kind. Kind 1: "Unlink" in the linked-recipient
 * info dialog; turns the linked row back into an editable row.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {

    public final FilterSettings settings;
    public final Object data;
    public final byte kind;

    public SettingsDialogListener(FilterSettings settings, Object data, byte kind) {
        this.settings = settings;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                settings.unlinkRecipient((ViewGroup) data);
                return;
            default:
                throw new IllegalStateException("SettingsDialogListener kind " + kind);
        }
    }
}
