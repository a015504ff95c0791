/*
 * Each entry of view.displayItems becomes one CheckBox row. Binding picks the label from labelOf
 * and the value from the current preview, and the check state comes from view.selectedItems. The
 * row's listener is the only place that edits the selection, and it always calls view.refresh and
 * then the optional onChanged callback after the edit. RowHolder only holds the box, so every
 * rebind replaces its text, check state and listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.filter.NotiCompositionView;

import kotlin.jvm.functions.Function0;

/**
 * The rows of NotiCompositionView's item list (its displayItems): one check box per notification
 * part, labelled with the part's name and, when a preview exists, its value. Checking a row adds
 * the part to the selection, unchecking removes it; the view is then refreshed and told of the
 * change.
 */
public final class CompositionAdapter extends RecyclerView.Adapter<CompositionAdapter.RowHolder> {
    public final NotiCompositionView view;

    public CompositionAdapter(NotiCompositionView view) {
        this.view = view;
    }

    @Override
    public final int getItemCount() {
        return view.displayItems.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(parent.getContext());
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(box);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        Holder part = (Holder) view.displayItems.get(position);
        CheckBox box = holder.box;
        // The label comes from the part's string resource, not from the part's name.
        String label = box.getContext().getString(labelOf(part));
        PreviewData preview = view.preview;
        // With no preview the value is empty, so the row shows the label alone.
        String value = preview == null ? "" : preview.fields.get(part);
        // The value is trimmed first. Label L with value "  hi " reads "L: hi", while a blank
        // value leaves just "L".
        box.setText(value.trim().isEmpty() ? label : label + ": " + value.trim());
        // The old listener is removed before setChecked. A recycled box still has the listener of
        // the part it showed before, and setChecked would fire it and change that part's
        // selection.
        box.setOnCheckedChangeListener(null);
        box.setChecked(view.selectedItems.contains(part));
        box.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // This check keeps each part in selectedItems at most once.
                if (!view.selectedItems.contains(part)) {
                    view.selectedItems.add(part);
                }
            } else {
                view.selectedItems.remove(part);
            }
            view.refresh();
            Function0 onChanged = view.getOnChanged();
            if (onChanged != null) {
                onChanged.invoke();
            }
        });
    }

    /**
     * Five parts have their own strings, and every other part falls back to the extra-content
     * label.
     */
    private static int labelOf(Holder part) {
        switch (part) {
            case TITLE: return R.string.notification_help_subject;
            case TEXT: return R.string.notification_help_text;
            case SUB_TEXT: return R.string.notification_help_sub_text;
            case BIG_TEXT: return R.string.notification_help_big_text;
            case MESSAGE_TEXT: return R.string.notification_help_message_text;
            default: return R.string.notification_help_extra_content;
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final CheckBox box;

        public RowHolder(CheckBox box) {
            super(box);
            this.box = box;
        }
    }
}
