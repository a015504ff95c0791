// Stand-in for a bundled library's internal class (FirestoreQueue, as this tree names it) that only library cases of
// TypedCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FirestoreQueue {

    public FirestoreQueue(Object... args) {
    }
}
