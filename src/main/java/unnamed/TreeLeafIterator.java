/*
 * Walks the leaves of a binary tree of byte sequences from left to right. A stack holds the inner
 * nodes whose right subtrees are still unvisited, and the next leaf is fetched ahead of time so
 * hasNext is a null check. For the tree (A, (B, C)), the constructor stacks the root and holds A;
 * next returns A and moves to B, then returns B and moves to C, then returns C and leaves nothing.
 * A root that is not an inner node yields just that one leaf.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TreeLeafIterator implements Iterator<ArrayByteString> {
    public final ArrayDeque stack;
    public ArrayByteString nextLeaf;

    public TreeLeafIterator(ByteSequence node) {
        if (node instanceof InnerNode) {
            InnerNode root = (InnerNode) node;
            // The root's capacity sets the deque's initial size.
            ArrayDeque stack2 = new ArrayDeque(root.capacity);
            this.stack = stack2;
            stack2.push(root);
            ByteSequence firstChild = root.left;
            // Descends the left edge so the first leaf is ready before next is called; this first
            // leaf is not checked for emptiness.
            while (firstChild instanceof InnerNode) {
                InnerNode left = (InnerNode) firstChild;
                this.stack.push(left);
                firstChild = left.left;
            }
            this.nextLeaf = (ArrayByteString) firstChild;
            return;
        }
        this.stack = null;
        this.nextLeaf = (ArrayByteString) node;
    }

    @Override
    public final ArrayByteString next() {
        ArrayByteString leaf = this.nextLeaf;
        ArrayByteString result = null;
        if (leaf != null) {
            while (true) {
                ArrayDeque localStack = this.stack;
                // An empty or absent stack leaves result null, so hasNext turns false after this
                // leaf.
                if (localStack == null || localStack.isEmpty()) {
                    break;
                }
                // walk down the left edge of the popped node's right subtree
                ByteSequence rightChild = ((InnerNode) localStack.pop()).right;
                while (rightChild instanceof InnerNode) {
                    InnerNode internalNode = (InnerNode) rightChild;
                    localStack.push(internalNode);
                    rightChild = internalNode.left;
                }
                ArrayByteString candidate = (ArrayByteString) rightChild;
                // Empty leaves reached through right subtrees are skipped, and popping continues.
                if (!candidate.isEmpty()) {
                    result = candidate;
                    break;
                }
            }
            this.nextLeaf = result;
            return leaf;
        }
        // Calling next past the end raises through IteratorErrors.throwNoSuchElement.
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
