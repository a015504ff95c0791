package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dradevo.smsforward.FilterSettings;

/** Touches on a FilterSettings page (kind 1): a tap without dragging hides the keyboard (FilterSettings.handleTouch). */
public final class TouchFocusListener implements View.OnTouchListener {
    public final FilterSettings settings;
    public final byte kind;

    public TouchFocusListener(FilterSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return settings.handleTouch(view, event);
    }
}
