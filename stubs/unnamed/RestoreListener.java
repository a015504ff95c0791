// Stand-in for RestoreListener, a library internal that only library cases of BranchedCallback, MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface RestoreListener {
    // members added by part P (called from part P files)
    default <R> R update(Object... args) { return null; }
    // end of part P members
}
