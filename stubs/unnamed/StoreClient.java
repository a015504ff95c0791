// Stand-in for StoreClient, a library internal that only library cases of MultiTask, WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StoreClient {
    // Added by part P: TypedCallback builds one from the Firestore instance's parts (7 values).
    public StoreClient() {
    }

    public StoreClient(Object... args) {
    }
    public ViewModelHolder listener() { return null; }
    public Object query(Object p0, Object p1, Object p2, Object p3) { return null; }
}
