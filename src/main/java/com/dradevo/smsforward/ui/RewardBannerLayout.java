/*
 * Lays out a banner with two children, a text view (child 0) and a button view (child 1), either
 * side by side or with the button below the text. onMeasure first tries a horizontal button group
 * through applyOrientation and switches it to vertical when it is too wide. It then checks whether
 * the text fits beside the button and records the answer in stacked. onLayout reads stacked from
 * the latest measure pass, so it relies on onMeasure having run first. Placement follows the
 * layout direction, with the text at the start edge and the button at the end edge.
 */
package com.dradevo.smsforward.ui;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import unnamed.SmsForwardUtils;

public final class RewardBannerLayout extends ViewGroup {

    /**
     * Gap in pixels between text and button when they share a row; 8dp scaled by display density.
     */
    public final int horizontalGap = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
    /**
     * Gap in pixels between the text and the button below it when stacked; 6dp.
     */
    public final int verticalGap = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6f, getResources().getDisplayMetrics());

    /**
     * Arrangement chosen by the latest onMeasure and read by onLayout.
     */
    public boolean stacked;
    /**
     * True when applyOrientation last made the button group vertical; onMeasure then gives the
     * button exactly the full inner width.
     */
    public boolean vertical;
    /**
     * Original start and end margins of each button-group child, captured in child order on the
     * first applyOrientation call and restored on going back to horizontal.
     */
    public ArrayList<int[]> cachedMargins;

    public RewardBannerLayout(Context context) {
        this(context, null);
    }

    public RewardBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Expects at least two children, because both views are measured below.
        View text = getChildAt(0);
        View button = getChildAt(1);

        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Clamped at zero so padding wider than the parent cannot give a negative width.
        int innerWidth = Math.max(parentWidth - getPaddingLeft() - getPaddingRight(), 0);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Measures the group horizontally and unconstrained to get its natural one-row width. If
        // that is wider than the space, the group switches to vertical so its buttons stack.
        if (button instanceof LinearLayout) {
            LinearLayout buttonGroup = (LinearLayout) button;
            applyOrientation(buttonGroup, false);
            buttonGroup.measure(unspecified, unspecified);
            if (buttonGroup.getMeasuredWidth() > innerWidth) {
                applyOrientation(buttonGroup, true);
            }
        }

        // AT_MOST lets a horizontal group keep its natural width. EXACTLY makes a vertical group
        // fill the row so its MATCH_PARENT children span it.
        button.measure(
                View.MeasureSpec.makeMeasureSpec(innerWidth,
                        vertical ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                unspecified);

        // Space left for the text beside the button: inner 300, button 120 and gap 8 give 172.
        // Zero or less leaves stacked true without measuring the text here.
        int innerTextWidth = innerWidth - button.getMeasuredWidth() - horizontalGap;
        stacked = true;
        if (innerTextWidth > 0) {
            text.measure(
                    View.MeasureSpec.makeMeasureSpec(innerTextWidth, View.MeasureSpec.AT_MOST),
                    unspecified);
            // Text taller than the button cannot sit beside it in one row, so the banner stacks.
            stacked = text.getMeasuredHeight() > button.getMeasuredHeight();
            if (!stacked) {
                // Stack when any visible label is ellipsized or does not fit beside the button
                List children;
                // The labels are the text view itself or the direct children of a text group.
                // Non-TextView children and GONE labels are skipped.
                if (text instanceof ViewGroup) {
                    ViewGroup textGroup = (ViewGroup) text;
                    IntProgression range = RangesKt.until(0, textGroup.getChildCount());
                    ArrayList groupChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        groupChildren.add(textGroup.getChildAt(((IntIterator) iterator).nextInt()));
                    }
                    children = groupChildren;
                } else {
                    children = CollectionsKt.listOf(text);
                }
                for (Object child : children) {
                    if (!(child instanceof TextView)) {
                        continue;
                    }
                    TextView label = (TextView) child;
                    if (label.getVisibility() == GONE) {
                        continue;
                    }
                    Layout layout = label.getLayout();
                    // A label with no layout yet is not checked. Otherwise, an ellipsis on its
                    // last line, or a failed widestWordFits check against the text width minus the
                    // label's compound padding, forces stacking.
                    if (layout != null && (layout.getLineCount() > 0
                            && layout.getEllipsisCount(layout.getLineCount() - 1) > 0
                            || !SmsForwardUtils.widestWordFits(label,
                            innerTextWidth - label.getCompoundPaddingLeft() - label.getCompoundPaddingRight()))) {
                        stacked = true;
                        break;
                    }
                }
            }
        }

        int contentWidth = innerWidth;
        int contentHeight;
        // The text is remeasured at the full inner width, because the earlier pass used the
        // narrower space beside the button or never ran.
        if (stacked) {
            text.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.AT_MOST), unspecified);
            contentHeight = text.getMeasuredHeight() + verticalGap + button.getMeasuredHeight();
        } else {
            // Side by side, the row is as tall as the taller child.
            contentHeight = Math.max(text.getMeasuredHeight(), button.getMeasuredHeight());
        }

        setMeasuredDimension(
                resolveSize(parentWidth, widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View text = getChildAt(0);
        View button = getChildAt(1);
        int width = r - l;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        // Each child is centred vertically in the padded area: padded height 60 and text height 40
        // put the text 10px below the top padding.
        if (!stacked) {
            int rowTop = getPaddingTop()
                    + (b - t - getPaddingTop() - getPaddingBottom() - text.getMeasuredHeight()) / 2;
            placeChild(rtl, this, width, text, true, rowTop);
            int buttonTop = getPaddingTop()
                    + (b - t - getPaddingTop() - getPaddingBottom() - button.getMeasuredHeight()) / 2;
            placeChild(rtl, this, width, button, false, buttonTop);
        } else {
            int textTop = getPaddingTop();
            placeChild(rtl, this, width, text, true, textTop);
            // The button goes below the text, separated by verticalGap.
            placeChild(rtl, this, width, button, false, textTop + text.getMeasuredHeight() + verticalGap);
        }
    }

    /**
     * Places a child at its measured size against one horizontal edge. When start differs from rtl
     * it goes to the left padding edge, so start in LTR or end in RTL lands on the left. Otherwise
     * it is aligned to the right padding edge of the given width.
     */
    public static final void placeChild(
            boolean rtl,
            RewardBannerLayout self,
            int width,
            View child,
            boolean start,
            int top) {
        int left;
        if (start != rtl) {
            left = self.getPaddingLeft();
        } else {
            left = width - self.getPaddingRight() - child.getMeasuredWidth();
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    /**
     * Switches the button group between horizontal and vertical and updates its children's widths
     * and margins. The parameter hides the stacked field; only vertical is changed here.
     */
    public final void applyOrientation(LinearLayout group, boolean stacked) {
        ArrayList<int[]> margins = cachedMargins;
        if (margins == null) {
            IntProgression range = RangesKt.until(0, group.getChildCount());
            margins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) group.getChildAt(((IntIterator) iterator).nextInt())
                                .getLayoutParams();
                margins.add(new int[]{params.getMarginStart(), params.getMarginEnd()});
            }
            cachedMargins = margins;
        }

        // Returns early when the recorded state and the group's orientation already match, so
        // layout params are not rewritten on every measure pass.
        if (this.vertical == stacked && group.getOrientation() == (stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL)) {
            return;
        }

        this.vertical = stacked;
        group.setOrientation(stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

        for (int index = 0, count = group.getChildCount(); index < count; index++) {
            ViewGroup.LayoutParams params = group.getChildAt(index).getLayoutParams();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
            // Stacked buttons fill the group's width with no side margins, while horizontal
            // buttons wrap their content and get their cached margins back.
            layoutParams.width = stacked ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.setMarginStart(stacked ? 0 : margins.get(index)[0]);
            layoutParams.setMarginEnd(stacked ? 0 : margins.get(index)[1]);
            // Left and right margins are set to the start and end values as well.
            layoutParams.leftMargin = layoutParams.getMarginStart();
            layoutParams.rightMargin = layoutParams.getMarginEnd();
        }
    }
}
