// Stand-in for RevenueCat paywall UI's internal render result (revenuecatui components): the node a subtree would
// show, whether its resource is ready, and the (stack, child) path leading to it.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle;

import java.util.List;

public final class RenderResult {
    public final ComponentStyle node;
    public final boolean complete;
    public final List path;

    public RenderResult(ComponentStyle node, boolean complete, List path) {
        this.node = node;
        this.complete = complete;
        this.path = path;
    }

    /** Kotlin copy with defaults: mask bit 2 keeps complete (else false), bit 4 keeps path (else the given one). */
    public static RenderResult copy(RenderResult result, List path, int mask) {
        return new RenderResult(result.node, (mask & 2) != 0 && result.complete, (mask & 4) != 0 ? result.path : path);
    }
}
