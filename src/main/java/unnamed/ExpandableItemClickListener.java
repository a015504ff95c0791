/*
 * Toggles whether a message row is expanded when it is clicked. The key is added to or removed
 * from expandedKeys, the holder redraws the row, and the content body is measured at its new
 * natural height. The icon then rotates and the content height animates from the old value to the
 * measured one over 300 ms.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dradevo.smsforward.R;

import java.util.Collection;
import java.util.HashSet;

public final class ExpandableItemClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final String itemKey;
    public final ExpandInfo item;
    public final HashSet expandedKeys;
    public final HashSet expandableKeys;

    public ExpandableItemClickListener(MessageViewHolder expandableViewHolder, String str, ExpandInfo expandableItem, HashSet hashSet, HashSet hashSet2) {
        this.holder = expandableViewHolder;
        this.itemKey = str;
        this.item = expandableItem;
        this.expandedKeys = hashSet;
        this.expandableKeys = hashSet2;
    }

    @Override
    public final void onClick(View view) {
        ExpandInfo item = this.item;
        boolean expandable = item.expandable;
        // Items not marked expandable ignore clicks entirely.
        if (!expandable)
            return;

        String key = itemKey;
        // expandable is already true here, so this only tests for a non-empty items list; an item
        // with no items still toggles if its key is in expandableKeys.
        boolean canExpand = expandable && !((Collection) item.items).isEmpty();
        if (canExpand || expandableKeys.contains(key)) {
            MessageViewHolder holder = this.holder;
            View content = holder.itemView.findViewById(R.id.content_body);
            content.getClass();
            View icon = holder.itemView.findViewById(R.id.expand_icon);
            icon.getClass();

            HashSet set = expandedKeys;
            boolean isExpanded = set.contains(key);
            boolean willExpand = !isExpanded;

            // A present key means the row is open and now collapses; an absent key means it
            // expands.
            if (!isExpanded) {
                set.add(key);
            } else {
                set.remove(key);
            }

            // Read before setExpanded changes the content, so the animation starts from the size
            // shown on screen.
            int startHeight = content.getHeight();
            holder.setExpanded(item, willExpand);

            int widthSpec = View.MeasureSpec.makeMeasureSpec(
                    content.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            content.measure(widthSpec, heightSpec);

            int targetHeight = content.getMeasuredHeight();
            icon.animate()
                    .rotation(!isExpanded ? 180.0f : 0.0f)
                    .setDuration(300L)
                    .start();

            // Pins the height back to the old value so the view does not jump to the new size
            // before the animator runs.
            content.getLayoutParams().height = startHeight;

            ValueAnimator animator = ValueAnimator.ofInt(startHeight, targetHeight);
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ExpandUpdateListener(content, (byte) 0));
            animator.addListener(new ExpandAnimatorListener(content, (byte) 0));
            animator.start();
        }
    }
}
