/*
 * Passes the context, attributes, default style attribute and style resource unchanged to
 * PopupWindow's four-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int styleAttribute, int styleRes) {
        super(context, attributeSet, styleAttribute, styleRes);
    }
}
