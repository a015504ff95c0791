/*
 * Handles a click either as a group-connect request or as a paste of the first clipboard item into
 * the activity's token field, picked by kind on each click.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;

/**
 * TelegramConfigActivity's buttons: kind 0 connects a group, kind 1 (the token field's end icon)
 * pastes the clipboard text into the token field.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ClickListener2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both paths need target to be a TelegramConfigActivity, or this cast throws
        // ClassCastException.
        TelegramConfigActivity activity = (TelegramConfigActivity) target;
        // Only kind 0 connects; every other kind falls through to the paste path.
        if (kind == 0) {
            activity.startConnect(ChatType.GROUP);
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // No clipboard service, no clip or zero items leaves the field as it is.
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a non-text item, such as a URI, into text.
            CharSequence text = clip.getItemAt(0).coerceToText(activity);
            activity.getTokenEdit().setText(text);
            // Puts the cursor at the end of the pasted text.
            activity.getTokenEdit().setSelection(activity.getTokenEdit().length());
        }
    }
}
