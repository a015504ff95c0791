/*
 * An entry in an EntryTable, keyed by an int and linked through next into either a per-key chain
 * in the table's map or the table's head list. dispatchDraw turns an offset into a
 * NodePositionInfo, translated into the outer coordinator's space when needed, and passes it to
 * the callback; nothing is sent while the node is detached. removeFromTable unlinks the entry from
 * its key's chain, or from the head list if the chain does not hold it. When the entry was the
 * only one for its key, the layout node's flag in the owner's rect manager is also cleared.
 */
package unnamed;

public final class TableEntry {
    public final EntryCallback callback;
    public long endTime;
    public final int key;
    /**
     * Links to the following entry, either in the same key's chain or in the head list.
     */
    public TableEntry next;
    public final TrackedNode node;
    public final EntryTable table;

    public TableEntry(EntryTable entryTable, int i, TrackedNode trackedNode, EntryCallback entryCallback) {
        this.table = entryTable;
        this.key = i;
        this.node = trackedNode;
        this.callback = entryCallback;
        // Long.MIN_VALUE is the smallest long, so any time stored later compares greater than it.
        this.lastTime = Long.MIN_VALUE;
    }

    public long lastTime;
    public long startTime;

    public final void dispatchDraw(long j, long j2, long j3, long j4, float[] fArr) {
        long j5 = this.table.currentTime;
        TrackedNode trackedNode = this.node;
        Producer coordinator = NodeUtils.requireCoordinator(trackedNode, 2);
        LayoutParams layoutNode = NodeUtils.requireLayoutNode(trackedNode);
        boolean attached = layoutNode.isAttached();
        CoordinatorChain chain = layoutNode.nodes;
        NodePositionInfo call;
        if (!attached) {
            call = null;
        } else if (chain.outer != coordinator) {
            // Repack the integer offset as float bits before converting into the outer coordinator's space
            long x = Float.floatToRawIntBits((int) (j >> 32));
            // Each int half is widened to float and its raw bits are packed with x high and y low;
            // for example, (10, 5) becomes the bits of 10.0f and 5.0f.
            long packedOffset = (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (x << 32);
            long j6 = coordinator.position;
            Producer ownerWrapper = chain.outer;
            long j7 = OffsetMath.round(ownerWrapper.localPositionOf(coordinator, packedOffset));
            // The second position adds the rounded offset to the coordinator's position, half by
            // half; for example, (3, 4) plus (10, 20) gives (13, 24), with x in the high half.
            call = new NodePositionInfo(j7,
                    (4294967295L & (((int) (j7 & 4294967295L)) + ((int) (j6 & 4294967295L))))
                    | (((long) (((int) (j7 >> 32)) + ((int) (j6 >> 32)))) << 32), j3, j4, j5, fArr, trackedNode);
        } else {
            // When this node's coordinator is already the outer one, the offsets are passed on
            // unchanged.
            call = new NodePositionInfo(j, j2, j3, j4, j5, fArr, trackedNode);
        }
        if (call == null) {
            return;
        }
        this.callback.invoke(call);
    }

    public final void removeFromTable() {
        EntryTable table = this.table;
        IntKeyedMap map = table.entries;
        int i = this.key;
        TableEntry entry = (TableEntry) map.get(i);
        if (entry != null) {
            if (entry != this) {
                // The key's slot is rewritten with the same chain head before the chain is walked.
                int index = map.findInsertIndex(i);
                map.keys[index] = i;
                map.values[index] = entry;
                // If this entry is not found in the chain, the loop ends and the code falls
                // through to search the head list.
                while (true) {
                    TableEntry next = entry.next;
                    if (next == null) {
                        break;
                    }
                    if (next == this) {
                        entry.next = this.next;
                        this.next = null;
                        return;
                    }
                    entry = next;
                }
            } else {
                TableEntry nextEntry = this.next;
                this.next = null;
                if (nextEntry != null) {
                    // The next entry is promoted to head of the key's chain.
                    int index = map.findInsertIndex(i);
                    map.keys[index] = i;
                    map.values[index] = nextEntry;
                    return;
                }
                // Only when this entry was the last one for its key does the tracked layout node
                // get its flag cleared.
                LayoutParams layoutNode = NodeUtils.requireLayoutNode(this.node.delegate);
                if (layoutNode.tracked) {
                    ((ComposeOwnerView) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.updateFlag(layoutNode.id, false);
                }
                return;
            }
        }
        // The head list is singly linked, so removal relinks the predecessor past this entry.
        TableEntry entry2 = table.head;
        if (entry2 == this) {
            table.head = entry2.next;
            this.next = null;
            return;
        }
        TableEntry it = entry2 != null ? entry2.next : null;
        while (true) {
            TableEntry prevEntry = entry2;
            entry2 = it;
            if (entry2 == null) {
                break;
            }
            if (entry2 == this) {
                if (prevEntry != null) {
                    prevEntry.next = entry2.next;
                }
                // Clearing next leaves the removed entry holding no reference into the list.
                this.next = null;
                return;
            }
            it = entry2.next;
        }
    }
}
