// Stand-in for PagerGestureHandler, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PagerGestureHandler {
    public PagerGestureHandler(DynamicThreadPoolSpec a0) {
    }
    public PagerGestureHandler() {
    }
}
