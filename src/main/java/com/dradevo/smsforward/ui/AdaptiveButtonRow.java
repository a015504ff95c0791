/*
 * Lets a LinearLayout rearrange itself on every measure pass: one shared helper checks its
 * children against the offered width, a second helper adjusts the layout from that result, then
 * normal measuring follows.
 */
package com.dradevo.smsforward.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.SmsForwardUtils;

public final class AdaptiveButtonRow extends LinearLayout {

    public AdaptiveButtonRow(Context context) {
        this(context, null);
    }

    public AdaptiveButtonRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fits = SmsForwardUtils.fitChildrenHorizontally(this, widthMeasureSpec, 1);
        SmsForwardUtils.setStackedOrientation(this, fits);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
