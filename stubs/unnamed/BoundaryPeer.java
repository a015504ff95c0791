// Stand-in for BoundaryPeer, a bundled library's internal class that the tree's R8 copies in ActionRunnable3, BlockingExecutorProvider, BoundCallback, DispatchAdapter and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class BoundaryPeer {
    public Object get() { return null; }
}
