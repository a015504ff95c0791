/*
 * Interface through which callers read an item's id, status and size.
 */
package unnamed;

public interface IndexedItemSource {
    int getId();

    ItemStatus getStatus();

    int getSize();
}
