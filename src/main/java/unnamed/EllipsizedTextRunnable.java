package unnamed;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;

/**
 * Posted by MessageListAdapter after binding a row whose main text may be cut: once laid out, a text
 * that is still this row's (its tag is the key) and ends in an ellipsis marks the row in visibleKeys
 * and shows its "more" button.
 */
public final class EllipsizedTextRunnable implements Runnable {
    public final TextView textView;
    public final String key;
    public final MessageViewHolder holder;
    public final HashSet visibleKeys;
    public final View moreButton;

    public EllipsizedTextRunnable(TextView textView, String key, MessageViewHolder holder, HashSet visibleKeys, View moreButton) {
        this.textView = textView;
        this.key = key;
        this.holder = holder;
        this.visibleKeys = visibleKeys;
        this.moreButton = moreButton;
    }

    @Override
    public final void run() {
        if (!this.key.equals(this.textView.getTag())) {
            return;
        }
        Layout layout = this.textView.getLayout();
        if (layout == null) {
            return;
        }
        int lines = layout.getLineCount();
        if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
            this.visibleKeys.add(this.key);
            this.moreButton.setVisibility(View.VISIBLE);
        }
    }
}
