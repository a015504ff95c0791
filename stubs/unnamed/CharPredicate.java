// Stand-in for a bundled library's one-method character predicate (TaggedDispatcher's merged lambda implements it as a
// BitSet membership test).
package unnamed;

public interface CharPredicate {
    boolean containsChar(char character);
}
