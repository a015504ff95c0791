package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;

/**
 * The settings screen's capture-free listeners. As the root's insets listener it pads the view
 * with the system-bar insets, as every edge-to-edge screen does (InsetsApplier). As the
 * "prevent repeated sending" switch's change listener it accepts every change (the limit itself
 * is edited through the switch's click listener).
 */
public final class NoOpListener implements OnApplyWindowInsetsListener, Preference.OnPreferenceChangeListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(519);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }
}
