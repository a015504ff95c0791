package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * Window-insets listener of the edge-to-edge screens, and ViewCompat's listener setters under the
 * names the screens use. Every kind (the screen's tag, e.g. 2 PackageListActivity and
 * AdvancedSettingsActivity, 5 BlockSpamActivity and AppNotificationSettingsActivity, 14
 * FilterSettings, 21 PinCodeActivity, 27 PushLoginActivity and MmsTestActivity) pads the root view
 * with the system-bar insets (type mask 519, as the other screens' listeners read) and returns the
 * insets unchanged.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public static final WeakHashMap viewMap = ViewInsetsHelper.viewMap;
    public static final WeakHashMap viewProperties = viewMap;
    public static final WeakHashMap views = viewMap;
    public static final WeakHashMap viewTags = viewMap;
    public static final WeakHashMap insets = viewMap;

    public final byte kind;

    public InsetsApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.getInsets(519);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return windowInsets;
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
