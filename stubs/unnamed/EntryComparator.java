// Stand-in for compares map entries by their values with the given comparator (Firestore's backfill sort)
package unnamed;

public class EntryComparator implements java.util.Comparator {
    private final java.util.Comparator comparator;

    public EntryComparator(java.util.Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(((java.util.Map.Entry) a).getValue(), ((java.util.Map.Entry) b).getValue());
    }
}
