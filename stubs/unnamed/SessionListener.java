// Stand-in for a bundled library's internal class (SessionListener, as this tree names it) that only library cases of
// SessionInfo use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SessionListener {

    public SessionListener(Object... args) {
    }
}
