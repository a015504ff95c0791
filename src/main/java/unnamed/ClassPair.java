/*
 * Immutable pair of two Class references, kept in constructor order.
 */
package unnamed;

public final class ClassPair {
    public final Class first;
    public final Class second;

    public ClassPair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
