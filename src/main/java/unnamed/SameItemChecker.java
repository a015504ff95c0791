package unnamed;

public interface SameItemChecker {
    boolean isSame(ItemModel oldItem, ItemModel newItem);
}
