package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends Modifier.Node implements Renderable {

    public Animator2 animator;

    @Override
    public final void onMount() {
        // Throws NullPointerException on mount if animator was never set.
        animator.getClass();
    }

    @Override
    public final void onUnmount() {
        final Animator2 current = animator;
        current.reset();
        // Clearing node ensures the animator no longer refers to this node after unmount.
        current.node = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsNode)) {
            return false;
        }

        final DisappearingItemsNode other = (DisappearingItemsNode) o;

        if (!Intrinsics.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also uses only animator; a null animator throws here.
        return this.animator.hashCode();
    }

    @Override
    public final void render(final DrawingScope scope) {
        final ArrayList items = animator.disappearingItems;
        if (items.size() > 0) {
            TypeChecks.checkCast(items.get(0));
            throw null;
        }
        // Content is drawn only when the animator has no disappearing items.
        scope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
