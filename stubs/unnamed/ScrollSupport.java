// Stand-in for ScrollSupport, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; hands on to Compose's remembered scroll state and vertical scroll modifier.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ScrollSupport {
    public static Object rememberScroll(Object p0) { return ScrollKt.rememberScrollState(0, (Composer) p0, 0, 1); }

    // Added by part Y3: the vertical scroll of the customer-center list (AppUtils5); without a state it is left as is.
    public static Modifier scrollable(Modifier modifier, Object state, boolean enabled) {
        return state instanceof ScrollState ? ScrollKt.verticalScroll(modifier, (ScrollState) state, enabled, null, false) : modifier;
    }
}
