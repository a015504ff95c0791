/*
 * Walks a binary search tree in ascending key order using an explicit stack. The constructor seeds
 * the stack with the path toward the start key. Each next pops one node, returns its entry, and
 * pushes the left spine of that node's right subtree.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.EmptyStackException;
import java.util.Iterator;

/**
 * An Iterator over the entries in an immutable map.
 */
public final class TreeEntryIterator implements Iterator {

    public final ArrayDeque stack = new ArrayDeque<>();

    public TreeEntryIterator(TreeNode node, Object startKey, Comparator comparator) {
        // Push the path down to the first key not below startKey (the leftmost key when startKey is null).
        while (!node.isEmpty()) {
            int cmp = startKey != null ? comparator.compare(node.getKey(), startKey) : 1;
            if (cmp < 0) {
                // Nodes below startKey are never pushed, so iteration skips them along with their
                // left subtrees.
                node = node.getRight();
            } else if (cmp == 0) {
                // An exact match ends the descent with the match on top, so it becomes the first
                // entry returned.
                stack.push((ValueTreeNode) node);
                return;
            } else {
                stack.push((ValueTreeNode) node);
                node = node.getLeft();
            }
        }
    }

    @Override
    public boolean hasNext() {
        return stack.size() > 0;
    }

    @Override
    public Object next() {
        try {
            ValueTreeNode node = (ValueTreeNode) stack.pop();
            final AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry<>(node.key, node.value);
            // Pushing the right subtree's left spine puts its smallest key on top. For example,
            // popping 5 whose right child 8 has left child 6 pushes 8 then 6, so 6 comes next and
            // then 8.
            TreeNode cursor = node.right;
            while (!cursor.isEmpty()) {
                stack.push((ValueTreeNode) cursor);
                cursor = cursor.getLeft();
            }
            return entry;
        } catch (EmptyStackException e) {
            TinkSerializationAdapter.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove called on immutable collection");
    }

}
