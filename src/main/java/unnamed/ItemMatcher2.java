/*
 * Predicate over a new list item and its old and new positions.
 */
package unnamed;

public interface ItemMatcher2 {
    boolean matches(ListItem newItem, int oldPos, int newPos);
}
