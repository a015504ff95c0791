/*
 * Arranges its visible children in equal-width rows, using one of three modes: all in one row, all
 * but the last in one row with the last alone below, or one per row. onMeasure picks the mode by
 * asking fitsSingleLine whether each TextView child fits its share of the width within maxLines,
 * then measures row by row. onLayout reuses the mode through groupRows to place the same rows.
 * Children in a row share one width and take the height of the tallest.
 */
package com.dradevo.smsforward.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.ButtonRowMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import unnamed.SmsForwardUtils;

public final class WrapLastButtonRow extends ViewGroup {

    /**
     * Line limit each label must fit within for a grouping to count as fitting.
     */
    public int maxLines = 2;
    /**
     * 8dp in pixels; the horizontal gap between children, with half of it used between rows.
     */
    public final int gap = (int) (8f * getResources().getDisplayMetrics().density);
    /**
     * Set in every onMeasure and read by groupRows during both measure and layout.
     */
    public ButtonRowMode mode = ButtonRowMode.ROW;

    public WrapLastButtonRow(Context context) {
        this(context, null);
    }

    public WrapLastButtonRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int innerWidth = parentWidth - getPaddingLeft() - getPaddingRight();
        ArrayList children = getVisibleChildren();
        // ROW when there are fewer than two children or all fit together. LAST_BELOW when all but
        // the last fit together and the last fits alone. STACKED otherwise.
        mode = children.size() < 2 || fitsSingleLine(innerWidth, children)
                ? ButtonRowMode.ROW
                : (fitsSingleLine(innerWidth, CollectionsKt.dropLast(children, 1))
                        && fitsSingleLine(
                                innerWidth,
                                CollectionsKt.listOf(CollectionsKt.last((Iterable) children))))
                        ? ButtonRowMode.LAST_BELOW : ButtonRowMode.STACKED;

        int contentHeight = getPaddingTop() + getPaddingBottom();
        int rowIndex = 0;
        for (Object o : groupRows(children)) {
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            java.util.List row = (java.util.List) o;
            // Equal share after the gaps: inner 300, gap 8 and three children give (300 - 16) / 3
            // = 94, and integer division drops any remainder.
            int childWidth = (innerWidth - gap * (row.size() - 1)) / row.size();
            int rowHeight = 0;

            for (Object child : row) {
                View view = (View) child;
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (view.getMeasuredHeight() > rowHeight) {
                    rowHeight = view.getMeasuredHeight();
                }
            }

            // Second pass remeasures shorter children at the row height, so every child in a row
            // ends up the same height.
            for (Object child : row) {
                View view = (View) child;
                if (view.getMeasuredHeight() != rowHeight) {
                    view.measure(
                            View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY));
                }
            }

            // Rows after the first add half the gap, so two 40px rows with gap 8 give 84 plus
            // padding.
            contentHeight += rowHeight + (rowIndex > 0 ? gap / 2 : 0);
            rowIndex = nextIndex;
        }

        setMeasuredDimension(parentWidth, resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int rowIndex = 0;

        // Rebuilds the rows from the same visible children and the mode set in onMeasure, so
        // positions match the measured sizes.
        for (Object o : groupRows(getVisibleChildren())) {
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            java.util.List row = (java.util.List) o;
            if (rowIndex > 0) {
                top += gap / 2;
            }

            int left = getPaddingLeft();
            int rowHeight = 0;

            for (Object child : row) {
                View view = (View) child;
                // Children go left to right from the left padding, each followed by the gap. Their
                // widths come from the EXACTLY spec set in onMeasure.
                view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                left += view.getMeasuredWidth() + gap;
                if (view.getMeasuredHeight() > rowHeight) {
                    rowHeight = view.getMeasuredHeight();
                }
            }

            top += rowHeight;
            rowIndex = nextIndex;
        }
    }

    /**
     * Children in index order without the GONE ones; INVISIBLE children are kept and still take
     * space.
     */
    public final ArrayList getVisibleChildren() {
        int count = getChildCount();
        IntRange range = RangesKt.until(0, count);
        ArrayList source = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            source.add(getChildAt(((kotlin.collections.IntIterator) iterator).nextInt()));
        }

        ArrayList visible = new ArrayList<>();
        for (Object it : source) {
            View child = (View) it;
            if (child.getVisibility() != GONE) {
                visible.add(child);
            }
        }
        return visible;
    }

    /**
     * Reports whether every TextView in items fits its equal share of innerWidth within maxLines.
     * It uses the same share formula as onMeasure and subtracts each label's compound padding.
     * Other views are not checked, and an empty list counts as fitting.
     */
    public final boolean fitsSingleLine(int innerWidth, java.util.List items) {
        if (items.isEmpty()) {
            return true;
        } else {
            int itemWidth = (innerWidth - gap * (items.size() - 1)) / items.size();
            Iterable iterable = (Iterable) items;
            boolean isEmpty =
                    iterable instanceof Collection
                            && ((Collection) iterable).isEmpty();
            if (!isEmpty) {
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    if (!(child instanceof TextView)) {
                        continue;
                    }
                    TextView textView = (TextView) child;
                    if (!SmsForwardUtils.fitsWithinLines(
                            textView,
                            itemWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight(),
                            maxLines)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Splits items into rows for the current mode: no rows for an empty list, one row for ROW, two
     * rows for LAST_BELOW, and one single-item row each for STACKED.
     */
    public final java.util.List groupRows(ArrayList items) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        } else if (mode == ButtonRowMode.ROW) {
            return CollectionsKt.listOf(items);
        } else if (mode == ButtonRowMode.LAST_BELOW) {
            return CollectionsKt.listOf(
                    new java.util.List[]{
                            CollectionsKt.dropLast(items, 1),
                            CollectionsKt.listOf(CollectionsKt.last((Iterable) items)),
                    });
        } else {
            Iterable source = items;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : source) {
                destination.add(CollectionsKt.listOf((View) item));
            }
            return (java.util.List) destination;
        }
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public final ButtonRowMode getMode() {
        return this.mode;
    }
}
