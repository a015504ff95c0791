// Hands on to RevenueCat's tab-control styles (CommonUtils2 reads `.stack` of a TabControlStyle; in 9.18.1 the stack
// belongs to its Buttons / Toggle cases, whose getStack() is synthetic in the jar, so it is reached reflectively):
// the stack of either case, else null.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.style.TabControlStyle;

public final class TabControlStacks {
    private TabControlStacks() {}

    public static Object stackOf(Object style) {
        if (!(style instanceof TabControlStyle.Buttons) && !(style instanceof TabControlStyle.Toggle)) return null;
        try {
            return style.getClass().getMethod("getStack").invoke(style);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
