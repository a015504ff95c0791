// Stand-in for a bundled library's internal class (FirestoreCode, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FirestoreCode {
    public static final FirestoreCode CANCELLED = new FirestoreCode();
    public static final FirestoreCode OK = new FirestoreCode();

    public FirestoreCode(Object... args) {
    }
}
