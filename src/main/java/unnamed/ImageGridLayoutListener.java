package unnamed;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a chat message's push images right after the image grid has been laid out (its width is
 * needed for the cells), then stops listening.
 */
public final class ImageGridLayoutListener implements View.OnLayoutChangeListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final GridLayout gridLayout;
    public final ChatMessageItem item;
    public final ContentLoadingProgressBar progressBar;
    public final TextView statusText;

    public ImageGridLayoutListener(RecyclerView.ViewHolder viewHolder, GridLayout gridLayout, ChatMessageItem item,
            ContentLoadingProgressBar progressBar, TextView statusText) {
        this.viewHolder = viewHolder;
        this.gridLayout = gridLayout;
        this.item = item;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        // Bound after this layout pass: cells added during it would never be laid out and stay 0 by 0.
        view.post(() -> PushImageViewHolder.bindPushImages(viewHolder.itemView.getContext(), gridLayout, item, progressBar, statusText));
    }
}
