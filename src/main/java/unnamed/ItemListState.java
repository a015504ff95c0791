package unnamed;

import java.util.List;

/**
 * Holds a list and a hasMore flag. The fields are final, but the list reference is stored without
 * copying.
 */
public final class ItemListState {
    public final List items;
    public final boolean hasMore;

    public ItemListState(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
