/*
 * Comparable item ordered by ascending priority; the constructor keeps priority, key and enabled,
 * and stores neither the source map nor preferred.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public final int priority;
    public final com.google.protobuf.WireFormat.FieldType key;
    public final boolean enabled;

    public OrderedItem(com.google.protobuf.Internal.EnumLiteMap source, int priority, com.google.protobuf.WireFormat.FieldType key, boolean enabled, boolean preferred) {
        this.priority = priority;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object o) {
        OrderedItem orderedItem = (OrderedItem) o;
        // For example, priority 2 against 5 gives -3, so 2 sorts first.
        return this.priority - orderedItem.priority;
    }
}
