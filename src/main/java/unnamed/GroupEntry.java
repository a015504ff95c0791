package unnamed;

import java.util.ArrayList;

/**
 * One group of Glide's GroupedLinkedMap (its LinkedEntry, package-private there): the values
 * stored under one key, in a circular doubly linked list of groups. A new entry links to itself.
 */
public final class GroupEntry {
    public final Object key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(Object key) {
        this.next = this;
        this.prev = this;
        this.key = key;
    }
}
