package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Forwards entries, size, limit and type to source. Only commit adds behaviour of its own.
 */
public final class ChainedSource implements MeasuredLayout {
    public final int value;
    public final MeasuredLayout source;
    public final MeasuredLayout next;
    public final LayoutState owner;

    public ChainedSource(MeasuredLayout source, LayoutState owner, int value, MeasuredLayout next) {
        this.owner = owner;
        this.value = value;
        this.next = next;
        this.source = source;
    }

    @Override
    public final Map getEntries() {
        return this.source.getEntries();
    }

    /**
     * pendingIndex is set before next commits, so next sees this value. The index is applied only
     * when the owner's node has no parent, using whatever pendingIndex holds after next has run.
     */
    @Override
    public final void commit() {
        int value = this.value;
        LayoutState owner = this.owner;
        owner.pendingIndex = value;
        this.next.commit();
        if (owner.node.parent == null) {
            owner.applyIndex(owner.pendingIndex);
        }
    }

    @Override
    public final int getSize() {
        return this.source.getSize();
    }

    @Override
    public final int getLimit() {
        return this.source.getLimit();
    }

    @Override
    public final Function1 getType() {
        return this.source.getType();
    }
}
