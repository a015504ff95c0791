// Stand-in for PagerSemanticsBlock, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PagerSemanticsBlock {
    public PagerSemanticsBlock(boolean a0, DynamicThreadPoolSpec a1, CoroutineScopeRef a2) {
    }
    public PagerSemanticsBlock() {
    }
}
