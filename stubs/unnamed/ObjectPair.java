// Stand-in for ObjectPair, a library internal base of TypedPair (nothing else names it): holds two values.
package unnamed;

public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
