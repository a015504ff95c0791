/*
 * Keeps one ConstraintWidget that also serves as the helper's helperWidget and exposes its margin
 * and gone-widget flag. When layout direction is resolved, the stored type is turned into the
 * widget's barrierType.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class MarginHelper extends ConstraintHelper {
    public int type;
    public ConstraintWidget widget;

    public MarginHelper(Context context) {
        super(context);
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        ConstraintWidget constraintWidget = new ConstraintWidget();
        this.widget = constraintWidget;
        this.helperWidget = constraintWidget;
        // init must run before any margin or gone-widget accessor, since they read widget directly
        // and it is null until then.
        validateParams();
    }

    public boolean getAllowsGoneWidget() {
        return this.widget.allowsGoneWidget;
    }

    public int getMargin() {
        return this.widget.margin;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void resolveRtl(LayoutTarget layoutTarget, boolean z) {
        int i;
        int i2 = this.type;
        // Types 5 and 6 swap with direction: with z true, 5 becomes 1 and 6 becomes 0; otherwise 5
        // becomes 0 and 6 becomes 1. Other types pass through, and only a ConstraintWidget target
        // receives the result.
        if (z) {
            if (i2 == 5) {
                i = 1;
            } else if (i2 == 6) {
                i = 0;
            } else {
                i = i2;
            }
        } else {
            if (i2 == 5) {
                i = 0;
            } else if (i2 == 6) {
                i = 1;
            } else {
                i = i2;
            }
        }
        if (layoutTarget instanceof ConstraintWidget) {
            ((ConstraintWidget) layoutTarget).barrierType = i;
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.widget.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels, rounding half up: 3 dp at density 2.625 is 7.875, plus 0.5 is
        // 8.375, truncated to 8.
        this.widget.margin = (int) ((i * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int i) {
        this.widget.margin = i;
    }

    public void setType(int i) {
        this.type = i;
    }
}
