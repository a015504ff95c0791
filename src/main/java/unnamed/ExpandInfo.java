package unnamed;

import java.util.Set;

/** How one history row expands: its layout kind, whether it can expand at all, and the extra rows (ExpandItem) it then shows. */
public final class ExpandInfo {
    public final ExpandKind kind;
    public final boolean expandable;
    public final Set items;

    public ExpandInfo(ExpandKind kind, boolean expandable, Set items) {
        this.kind = kind;
        this.expandable = expandable;
        this.items = items;
    }
}
