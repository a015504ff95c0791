package unnamed;

/** A collection read by index, which IndexIterator walks. */
public interface IndexedCollection {
    int size();

    Object elementAt(int index);
}
