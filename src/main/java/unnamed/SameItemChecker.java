/*
 * Single-method check that compares an old ItemLike with a new one.
 */
package unnamed;

public interface SameItemChecker {
    boolean isSame(ItemLike oldItem, ItemLike newItem);
}
