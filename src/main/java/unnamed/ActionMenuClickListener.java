/*
 * Each tap on the row's action button builds a new one-item popup below the button; its item
 * starts TaggedAction2 kind 0 with the stored entry, the context and a holder for the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradevo.smsforward.R;

/**
 * The action button of a history row (kind 0): a small popup with "Reapply filter", which asks to
 * run the filters on the stored entry again (TaggedAction2 kind 0).
 */
public final class ActionMenuClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final Context context;
    public final AppHistoryEntry entry;
    public final byte kind;

    public ActionMenuClickListener(MessageViewHolder holder, Context context, AppHistoryEntry entry, byte kind) {
        this.holder = holder;
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        // Filled only at the end, since the item's click handler is created before the window that
        // wraps the item.
        ReflectValue popupHolder = new ReflectValue();
        TextView item = new TextView(context);
        // 16 dp in pixels; at density 2.0 this is 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setText(R.string.reapply_filter);
        item.setBackgroundColor(0xFFFFFFFF);
        item.setOnClickListener(v -> new TaggedAction2(popupHolder, context, this.entry, (byte) 0).invoke());
        // -2 is WRAP_CONTENT for width and height; true makes the popup focusable.
        PopupWindow popup = new PopupWindow(item, -2, -2, true);
        popupHolder.element = popup;
        popup.showAsDropDown(view);
    }
}
