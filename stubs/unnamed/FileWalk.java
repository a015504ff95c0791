// Stand-in for a bundled library's internal class (FileWalk, as this tree names it) that only library cases of
// TypedSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FileWalk {

    public FileWalk(Object... args) {
    }
}
