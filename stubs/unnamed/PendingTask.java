// Stand-in for PendingTask, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PendingTask {
    // members added by part P (called from part P files)
    public static <R> R runTask(Object... args) { return null; }
    // end of part P members
}
