// Stand-in for a bundled library's internal class (n8e, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class n8e {
    public static final n8e NOT_REQUESTED = new n8e();

    public n8e(Object... args) {
    }
}
