/*
 * Walks a persistent vector in both directions and edits it through the vector's own add, set and
 * removeAt. Elements below rootSize come from a TrieIterator over the root tree, and the rest come
 * straight from the tail array; when there is no root, every element is in the tail. Each call
 * first compares the vector's modification count with the recorded one. Each edit records the new
 * count and rebuilds the trie iterator through updateBuffer, so the two stay in step.
 * lastReturnedIndex holds the index of the last element returned, or -1 when set and remove are
 * not allowed.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {

    public final PersistentVector vector;
    public int lastReturnedIndex;
    public int expectedModCount;
    public TrieIterator leafIterator;

    public PersistentVectorIterator(PersistentVector vector, int i) {
        // The base class keeps index as the cursor and size as its bound; size is refreshed after
        // each add or remove.
        super(i, vector.size);
        this.vector = vector;
        this.lastReturnedIndex = -1;
        this.expectedModCount = vector.modCount();
        updateBuffer();
    }

    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.modCount()) {
            return;
        }
        ModCountChecks.concurrentModification();
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.modCount();
        this.lastReturnedIndex = -1;
        updateBuffer();
    }

    public final void updateBuffer() {
        Object[] objArr = this.vector.root;
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        // size of the part held in the trie: everything except the last, possibly partial, leaf
        int i = (this.vector.size - 1) & -32;
        int index = this.index;
        // For example, size 40 gives (39 & -32) = 32. A cursor at 35 is clamped to 32 for the
        // trie, and indices 32 to 39 come from the tail.
        if (index > i) {
            index = i;
        }
        // Becomes the trie iterator's height: shift divided by 5, plus one, so a shift of 5 gives
        // 2.
        int shift = (this.vector.shift / 5) + 1;
        TrieIterator trieIterator = this.leafIterator;
        // Reuses an existing trie iterator, growing its path array only when the new height needs
        // more slots.
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(objArr, index, i, shift);
            return;
        }
        trieIterator.index = index;
        trieIterator.rootSize = i;
        trieIterator.height = shift;
        Object[] path = trieIterator.path;
        if (path.length < shift) {
            path = new Object[shift];
            trieIterator.path = path;
        }
        path[0] = objArr;
        // When the cursor sits exactly at rootSize, the trie iterator is placed on the last trie
        // element with atTail set, which is why index - 1 goes to reset.
        int i2 = index == i ? 1 : 0;
        trieIterator.atTail = i2 != 0;
        trieIterator.reset(index - i2, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturnedIndex = this.index;
            TrieIterator trieIterator = this.leafIterator;
            // With no root, the tail holds everything, so the cursor indexes the tail directly.
            if (trieIterator == null) {
                Object[] objArr = this.vector.tail;
                this.index++;
                return objArr[this.lastReturnedIndex];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] objArr2 = this.vector.tail;
                // Past the trie, the tail position is the cursor minus rootSize. For example,
                // cursor 35 with rootSize 32 reads tail[3].
                return objArr2[this.index++ - trieIterator.rootSize];
            }
        }
        TinkSerializationAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturnedIndex = this.index - 1;
            TrieIterator trieIterator = this.leafIterator;
            if (trieIterator == null) {
                Object[] objArr = this.vector.tail;
                this.index--;
                return objArr[this.index];
            } else if (this.index > trieIterator.rootSize) {
                Object[] objArr2 = this.vector.tail;
                this.index--;
                return objArr2[this.index - trieIterator.rootSize];
            } else {
                this.index--;
                return trieIterator.previous();
            }
        }
        TinkSerializationAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturnedIndex != -1) {
            this.vector.removeAt(this.lastReturnedIndex);
            // After next, the removed element lay just before the cursor, so the cursor moves back
            // onto its index. After previous, the cursor already points there.
            if (this.lastReturnedIndex < this.index) {
                this.index = this.lastReturnedIndex;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.modCount();
            this.lastReturnedIndex = -1;
            updateBuffer();
            return;
        }
        StateChecks.illegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturnedIndex != -1) {
            // set leaves lastReturnedIndex in place, so repeated set calls target the same
            // element.
            this.vector.set(this.lastReturnedIndex, obj);
            this.expectedModCount = this.vector.modCount();
            updateBuffer();
            return;
        }
        StateChecks.illegalState();
    }
}
