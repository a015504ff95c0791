/*
 * Orders keys by ascending priority and then by ascending index. name and value must be non-null
 * but do not affect the ordering.
 */
package unnamed;

public final class SortKey implements Comparable<SortKey> {

    public final int priority;
    public final int index;
    public final String name;
    public final String value;

    public SortKey(int priority, int index, String name, String value) {
        name.getClass();
        value.getClass();
        this.priority = priority;
        this.index = index;
        this.name = name;
        this.value = value;
    }

    @Override
    public final int compareTo(SortKey sortKey) {
        sortKey.getClass();
        // The result comes from subtraction: priority 2, index 5 compared with priority 2, index 3
        // returns 2, so the first key sorts later.
        int i = priority - sortKey.priority;
        if (i == 0) {
            return index - sortKey.index;
        }
        return i;
    }
}
