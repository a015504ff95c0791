/*
 * Builds a vertical list row with a title, a content text and a divider, all from an inflated
 * layout, and exposes them as public fields. The other constructors lead into the two-argument
 * one. That constructor inflates the layout, looks up the children and then applies any XML
 * attributes. The setters change the same views later.
 */
package com.dradevo.smsforward.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;


public final class PremiumFeatureItemView extends LinearLayout {
    public final TextView titleView;

    public final TextView contentView;

    public final View dividerView;

    public PremiumFeatureItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.premium_feature_item, this, true);

        // These lookups must come after the inflate, because the children exist only once the
        // layout is attached to this view.
        View findViewById = findViewById(R.id.tvTitle);
        this.titleView = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.tvContent);
        this.contentView = (TextView) findViewById2;

        View findViewById3 = findViewById(R.id.divider);
        this.dividerView = findViewById3;

        if (attrs != null) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PremiumFeatureItemView);
            // Styleable index 2 feeds the title, 0 the content and 1 the divider flag. The flag
            // defaults to true, so the divider shows unless it is switched off. A missing text
            // becomes an empty string.
            String string = typedArrayObtainStyledAttributes.getString(2);
            String string2 = typedArrayObtainStyledAttributes.getString(0);
            boolean z = typedArrayObtainStyledAttributes.getBoolean(1, true);
            TextView textView = this.titleView;
            if (string == null) {
                string = "";
            }
            textView.setText(string);
            TextView textView2 = this.contentView;
            if (string2 == null) {
                string2 = "";
            }
            textView2.setText(string2);
            this.dividerView.setVisibility(z ? 0 : 8);
            // Every read must come before this recycle.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    // Bit 2 of the mask means the attribute set is left out.
    public PremiumFeatureItemView(Context context, AttributeSet attributeSet, int i) {
        // For example, a mask of 2 or 3 drops the attribute set, so no XML values apply, while a
        // mask of 1 keeps it.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public PremiumFeatureItemView(Context context) {
        this(context, null);
    }

    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public final void setContent(String content) {
        this.contentView.setText(content);
    }

    public final void setDividerVisible(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider takes no space.
        this.dividerView.setVisibility(visible ? 0 : 8);
    }
}
