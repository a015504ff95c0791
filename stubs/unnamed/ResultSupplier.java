// Stand-in for Firestore's util.Supplier (get one value), implemented by DelegatingCallback's acknowledge-batch role; Firestore is not served.
package unnamed;

public interface ResultSupplier {
    Object get();
}
