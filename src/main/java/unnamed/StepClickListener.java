package unnamed;

import android.view.View;

/**
 * Click on a push guide step header: opens that step (closing the open one), or closes it when it is
 * the open step (expandedIndex -1 means none is open).
 */
public final class StepClickListener implements View.OnClickListener {
    public final PushGuideViewHolder holder;
    public final int index;

    public StepClickListener(PushGuideViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        PushGuideViewHolder holder = this.holder;
        holder.setExpandedStep(holder.expandedIndex == index ? -1 : index, true);
    }
}
