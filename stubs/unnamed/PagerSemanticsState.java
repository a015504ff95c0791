// Stand-in for PagerSemanticsState, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PagerSemanticsState {
    public PagerSemanticsState(DynamicThreadPoolSpec a0, boolean a1) {
    }
    public PagerSemanticsState() {
    }
}
