// Stand-in for Callback, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Callback {

    public Object state;

    public void cancel() {
    }
    // members added by part P (called from part P files)
    public <R> R invoke(Object... args) { return null; }
    // end of part P members
}
