package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityChecker implements AccessibilityStateProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityChecker(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws NullPointerException here when no accessibility service is returned, so the
        // failure shows at construction.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
