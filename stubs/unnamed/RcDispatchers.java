// Stand-in for RevenueCat's default coroutine dispatcher as the tree's copy reads it (R8 merged it into DefaultValues, the name of another tree class)
package unnamed;

public final class RcDispatchers {
    private RcDispatchers() {
    }

    public static final DispatcherType defaultDispatcher = null;
}
