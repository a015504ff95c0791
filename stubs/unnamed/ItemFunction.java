// Stand-in for Firestore's util.Function (apply one value), implemented by DelegatingCallback's query-filter role; Firestore is not served.
package unnamed;

public interface ItemFunction {
    Object apply(Object value);
}
